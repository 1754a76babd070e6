/*
 * Shows the basal and total daily rates for the input the form passed under INPUT. onViewCreated
 * sets up the toolbar, progress bar and disclaimer text, observes the view model's fetch state
 * through observeFetch with the error handler, and only then starts the fetch. A successful result
 * fills the two value labels.
 */
package pl.garrofen.feature.bmrcalculator.result.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_bmr_result.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.setupToolbar
import pl.garrofen.base.ui.viewmodel.observeFetch
import pl.garrofen.feature.bmrcalculator.form.ui.model.input.BmrInputModel
import pl.garrofen.feature.main.ActivityInjector

/** The basal and total metabolic rates the server computes from the form, with what they mean. */
class BmrResultFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var viewModel: BmrFactorViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusBmrResultFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BmrFactorViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_bmr_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar(view.toolbar, getString(R.string.calories_calculator), styleProvider)
        styleProvider.styleProgressBar(view.progressBar)
        // Disclaimer text is built locally from the context and does not wait for the fetch.
        view.disclaimers.text = BmrDisclaimersDataSource(requireContext()).populateDisclaimerTextView()
        observeFetch(viewModel.bmrFactorFetchState, view.progressBar, errorHandler) { factor ->
            view.ppmValue.text = getString(R.string.bmr_ppm_value, factor.ppm)
            view.cpmValue.text = getString(R.string.bmr_cpm_value, factor.cpm)
        }
        // Runs on every view creation, so returning to the screen requests the result again; the
        // argument must be the BmrInputModel stored under INPUT, or the cast throws.
        viewModel.fetchBmrFactor(requireArguments().getSerializable(INPUT) as BmrInputModel)
    }

    companion object {
        /**
         * Argument key shared with the form, which stores a copied BmrInputModel under it.
         */
        const val INPUT = "input"
    }
}
