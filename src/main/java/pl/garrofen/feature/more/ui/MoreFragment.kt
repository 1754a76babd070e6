package pl.garrofen.feature.more.ui

import android.content.Context
import androidx.fragment.app.Fragment
import javax.inject.Inject
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences

class MoreFragment : Fragment() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var styleProvider: StyleProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusMoreFragmentComponent().inject(this)
    }
}
