/*
 * Runs the cancel-delivery screen on the shared day-change layout. After the observers are
 * attached, it sets the view model's query from the orderId and selectedOrderDietId arguments. It
 * then reacts to three fetch states: the diet's days, filtered to those available for cancelling;
 * the dates the chosen day can move to; and the result of the cancel call. The chosen day and date
 * live in the view model, so a recreated view shows them again and the confirm button matches
 * them.
 */
package pl.garrofen.feature.canceldelivery.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_day_change.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.DietDetailsQuery
import pl.garrofen.feature.orderdetails.ui.formatDay
import pl.garrofen.feature.orderdetails.ui.renderDayChange
import pl.garrofen.feature.orderdetails.ui.setUpDayChange
import pl.garrofen.feature.orderdetails.ui.showDays
import pl.garrofen.feature.orderdetails.ui.showOptions
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Cancels one day's delivery by moving it to one of the dates offered for it, for this diet or all diets of that day. */
class CancelDeliveryFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var userPanelStorage: UserPanelStorage

    @Inject
    lateinit var refreshFragments: RefreshFragments

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var appPreferences: AppPreferences

    private lateinit var viewModel: CancelDeliveryViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusCancelDeliveryComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CancelDeliveryViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_day_change, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The confirm lambda passes setUpDayChange's argument to cancelDelivery unchanged.
        setUpDayChange(styleProvider, R.string.cancel_delivery, R.string.day_change_new_date, R.string.day_change_move) {
            viewModel.cancelDelivery(it)
        }
        observeBy(viewModel.dietFetchState) { state ->
            showDays(state, { it.availableForCancel }, viewModel.selectedDay, appPreferences, errorHandler, viewModel::selectDay)
        }
        observeBy(viewModel.canceledDatesFetchState) { state ->
            options.showOptions((state as? FetchState.Success)?.result.orEmpty(), viewModel.selectedDate, appPreferences::formatDay) {
                // Picking an option stores it and enables confirm at once, without waiting for
                // another emission.
                viewModel.selectedDate = it
                confirmButton.isEnabled = true
            }
            // Reset on each emission from the stored date, so the button stays in step with it
            // when options reload.
            confirmButton.isEnabled = viewModel.selectedDate != null
            if (state is FetchState.Error) errorHandler.makeError(state.cause)
        }
        observeBy(viewModel.cancelFetchState) { state ->
            if (state is FetchState.Success) {
                // Set only on Success, so a pending or failed cancel leaves the refresh flags
                // unchanged.
                refreshFragments.refreshMyDiet = true
                refreshFragments.refreshOrders = true
            }
            renderDayChange(state, errorHandler)
        }
        // Issued after every observer is attached; a missing argument gives an id of 0, because
        // getLong returns 0 for an absent key.
        viewModel.setQuery(DietDetailsQuery(requireArguments().getLong("orderId"), requireArguments().getLong("selectedOrderDietId")))
        // Sets the button before the first emission, from a date the view model keeps across view
        // recreation.
        confirmButton.isEnabled = viewModel.selectedDate != null
    }
}
