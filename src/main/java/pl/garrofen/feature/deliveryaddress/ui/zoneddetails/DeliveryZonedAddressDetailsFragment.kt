package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences

class DeliveryZonedAddressDetailsFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var appPreferences: AppPreferences

    private lateinit var viewModel: DeliveryZonedAddressDetailsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusDeliveryZonedAddressDetailsFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeliveryZonedAddressDetailsViewModel::class.java)
    }
}
