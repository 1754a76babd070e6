/*
 * Shows one delivery address in a Fragment. The address arrives as a Parcelable argument set by
 * newInstance. onCreate injects StringUtils through the activity's component. onViewCreated then
 * reads the argument back and fills each TextView of the inflated layout, mostly pairing a label
 * resource with a value through concatenateText. The injection must finish before the view is
 * filled, and the argument must be present, because getArgs force-unwraps it.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.binaryfork.spanny.Spanny
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDayDeliveryAddress
import pl.garrofen.utils.StringUtils

class DayDeliveryAddressFragment : Fragment() {
  @Inject
  lateinit var stringUtils: StringUtils

  companion object {
    const val DAY_DELIVERY_ADDRESS_ARGS = "DAY_DELIVERY_ADDRESS_ARGS"

    /**
     * Use this factory rather than the constructor, because getArgs throws when the argument
     * bundle or its address entry is missing.
     */
    fun newInstance(dayDeliveryAddress: UiDayDeliveryAddress) =
      DayDeliveryAddressFragment().apply {
        arguments = bundleOf(DAY_DELIVERY_ADDRESS_ARGS to dayDeliveryAddress)
      }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injecting here makes stringUtils available before onViewCreated, which uses it in
    // setupContent.
    inject()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.item_delivery_address, container, false)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    // Runs each time the view is created, so a recreated view is filled again from the same
    // arguments.
    setupContent(getArgs())
  }

  private fun getArgs(): UiDayDeliveryAddress =
    requireArguments().getParcelable(DAY_DELIVERY_ADDRESS_ARGS)!!

  private fun setupContent(item: UiDayDeliveryAddress) {
    requireView().findViewById<TextView>(R.id.streetAndBuildingNumber).text =
      createStreetAndBuildingNumberText(
        item.street,
        item.buildingNumber,
        item.apartmentNumber,
      )
    requireView().findViewById<TextView>(R.id.postcodeAndCity).text =
      stringUtils.concatenateText(item.postcode, item.city)
    requireView().findViewById<TextView>(R.id.staircase).text =
      stringUtils.concatenateText(getString(R.string.staircase), item.staircase)
    requireView().findViewById<TextView>(R.id.floor).text =
      stringUtils.concatenateText(getString(R.string.floor), item.floor)
    requireView().findViewById<TextView>(R.id.intercomCode).text =
      stringUtils.concatenateText(getString(R.string.staircase_code), item.staircaseCode)
    requireView().findViewById<TextView>(R.id.gateCode).text =
      stringUtils.concatenateText(getString(R.string.gate_code), item.gateCode)
    // When deliveryDay is set, its label is appended in parentheses after the hours, giving "hours
    // (label)". Otherwise the R.string.empty resource is appended.
    requireView().findViewById<TextView>(R.id.deliveryTimes).text =
      stringUtils.concatenateText(
        getString(R.string.delivery_times),
        item.deliveryHours +
          (
            item.deliveryDay?.let {
              Spanny(" (")
                .append(getString(it.typeRes))
                .append(")")
            } ?: (getString(R.string.empty))
          ),
      )
    // A null placeOfDelivery passes "" as the value rather than a label.
    requireView().findViewById<TextView>(R.id.deliveryPlace).text =
      stringUtils.concatenateText(getString(R.string.delivery_place), item.placeOfDelivery?.let { getString(it.typeRes) } ?: "")
    requireView().findViewById<TextView>(R.id.additionalInformation).text =
      stringUtils.concatenateText(getString(R.string.additional_information), item.note)
  }

  /**
   * The apartment number goes after a slash only when it is not blank. For street "Main", building
   * "5" and apartment "3", the result is concatenateText("Main", "5") followed by "/3". A blank
   * apartment number adds nothing.
   */
  private fun createStreetAndBuildingNumberText(
    street: String?,
    buildingNumber: String?,
    apartmentNumber: String,
  ) = stringUtils.concatenateText(street, buildingNumber) + (if (apartmentNumber.isNotBlank()) "/$apartmentNumber" else "")

  private fun inject() {
    // Resolves the activity-level component from the context and adds a fragment subcomponent that
    // fills the @Inject fields.
    ActivityInjector
      .get(requireContext())
      .activityComponent
      .plusDayDeliveryAddressFragmentComponent()
      .inject(this)
  }
}
