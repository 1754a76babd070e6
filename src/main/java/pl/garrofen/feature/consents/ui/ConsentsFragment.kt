package pl.garrofen.feature.consents.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ConsentsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var userPanelStorage: UserPanelStorage

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusConsentsFragmentComponent().inject(this)
    }
}
