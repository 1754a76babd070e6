package pl.garrofen.feature.autopaytransaction.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.main.ActivityInjector

/** The in-app payment transaction. */
class AutoPayTransactionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusAutoPayTransactionFragmentComponent().inject(this)
    }
}
