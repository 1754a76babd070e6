/*
 * Screen that rates the dish passed in its arguments. The send button hands the stars and comment
 * to RateFoodViewModel, and its ratingFetchState drives the progress bar, the points toast, going
 * back and the error display. Injection runs in onAttach, before onCreate asks viewModelFactory
 * for the view model, so the factory is set by the time it is read.
 */
package pl.garrofen.feature.ratefood.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_rate_food.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.menu.ui.model.UiMealDish
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Rates one dish of the menu: stars and a comment; the points it earns show briefly, then the menu again. */
class RateFoodFragment : Fragment(), ViewLifecycleOwner {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var appPreferences: AppPreferences

    private lateinit var viewModel: RateFoodViewModel

    /**
     * Read lazily from the arguments under DISH; requireArguments throws when there are no
     * arguments, and the !! throws when no parcelable is stored under that key.
     */
    private val dish by lazy { requireArguments().getParcelable<UiMealDish>(DISH)!! }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads viewModelFactory; the component comes from
        // whatever ActivityInjector.get returns for this context.
        ActivityInjector.get(requireContext()).activityComponent.plusRateFoodFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same RateFoodViewModel is returned across configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RateFoodViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_rate_food, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleProvider.styleToolbar(toolbar)
        toolbar.setToolbarTitle(getString(R.string.menu_rate))
        toolbar.setOnLeftActionClick { findNavController().navigateUp() }
        styleProvider.styleProgressBar(progressBar)
        styleProvider.styleRatingBar(ratingBar)
        styleProvider.styleButtonColor(sendButton)
        dishName.text = dish.dish.dishName
        // Each tap sets a new dish and rating pair in the view model, which starts a fresh send
        // with the bar's current stars and the comment text at that moment.
        sendButton.setOnClickListener { viewModel.sendRating(dish, UiFoodRating(ratingBar.rating, comment.text.toString())) }
        // Progress shows the bar, Success may show a toast and then goes back, and Error goes to
        // errorHandler and leaves the user on this screen.
        observeBy(viewModel.ratingFetchState) { state ->
            progressBar.isVisible = state is FetchState.Progress
            if (state is FetchState.Success) {
                // For example, 5 added points show the plus_points_abbreviation string filled with
                // "5"; 0 or fewer show no toast.
                if (state.result.addedLoyaltyPoints > 0) {
                    Toast.makeText(requireContext(), getString(R.string.plus_points_abbreviation, state.result.addedLoyaltyPoints.toString()), Toast.LENGTH_SHORT).show()
                }
                // Going back happens on every success, whether or not points were added.
                findNavController().navigateUp()
            }
            if (state is FetchState.Error) errorHandler.makeError(state.cause)
        }
    }

    companion object {
        /**
         * Argument key under which the caller puts the UiMealDish parcelable that dish reads.
         */
        const val DISH = "dish"
    }
}
