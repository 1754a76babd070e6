/*
 * Checkbox list item whose text is fixed but whose checked and enabled flags can change.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

data class UiTestOrderAvailable(
    override val itemId: Long,
    val checkBoxText: String,
    var isChecked: Boolean,
    var isEnabled: Boolean
) : UiSelectDeliveryDaysItem
