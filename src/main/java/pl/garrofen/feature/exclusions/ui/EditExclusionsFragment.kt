/*
 * Screen that edits one diet owner's exclusions text and saves it. onAttach injects the fields,
 * and onCreate then needs viewModelFactory to get EditExclusionsViewModel, so injection must come
 * first. onViewCreated styles the toolbar, fills the input and sends the typed text to
 * saveExclusions on each tap. It then observes saveFetchState: Success pops back to the previous
 * screen and Error is passed to errorHandler.
 */
package pl.garrofen.feature.exclusions.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_edit_exclusions.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.extensions.getInputText
import pl.garrofen.feature.common.extensions.setInputText
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/** Edits a diet owner's exclusions. */
class EditExclusionsFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var viewModel: EditExclusionsViewModel

    /**
     * Read on first use and then cached. The double-bang throws if no UiDietOwner was put under
     * DIET_OWNER, so every navigation here must pass one, as ExclusionsDietOwnersFragment does
     * with bundleOf.
     */
    private val dietOwner by lazy { requireArguments().getParcelable<UiDietOwner>(DIET_OWNER)!! }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusEditExclusionsFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditExclusionsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_edit_exclusions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        styleProvider.styleToolbar(toolbar)
        toolbar.setToolbarTitle(dietOwner.name)
        toolbar.setOnLeftActionClick { requireActivity().onBackPressed() }
        // Skipped when state is being restored, so whatever the restored input holds is not
        // replaced by the stored exclusions.
        if (savedInstanceState == null) exclusionsInput.setInputText(dietOwner.exclusions)
        styleProvider.styleButtonColor(saveButton)
        saveButton.setOnClickListener { viewModel.saveExclusions(dietOwner, exclusionsInput.getInputText()) }
        observeBy(viewModel.saveFetchState) { state ->
            saveButton.loading = state is FetchState.Progress
            when (state) {
                is FetchState.Success -> findNavController().popBackStack()
                is FetchState.Error -> errorHandler.makeError(state.cause)
                is FetchState.Progress -> Unit
            }
        }
    }

    companion object {
        const val DIET_OWNER = "dietOwner"
    }
}
