/*
 * Lists delivery areas in a spinner or autocomplete drop-down, each row showing the area name and
 * any positive extra delivery cost in the company's currency. Typing filters the list to areas
 * whose names start with the typed text, compared without accents. Matching always runs against a
 * snapshot of the areas passed at construction, and publishing results replaces the adapter's
 * current items with the matches, so narrowing and widening the text both work.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import com.binaryfork.spanny.Spanny

import java.math.BigDecimal
import java.math.RoundingMode

import pl.garrofen.R
import pl.garrofen.base.ui.data.CompanyLocalizationsStorage
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea
import pl.garrofen.utils.startsWithUnaccented

class SpinnerTextAdapter(
        context: Context,
        deliveryAreas: List<UiDeliveryArea>,
        private val companyStorage: CompanyLocalizationsStorage
) : ArrayAdapter<UiDeliveryArea>(context, 0, deliveryAreas) {

    /**
     * First read inside performFiltering, before publishResults ever clears the items, so it keeps
     * the full original list even though the adapter's own list is emptied and refilled.
     */
    private val allDeliveryAreas: List<UiDeliveryArea> by lazy { deliveryAreas.toList() }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = initView(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = initView(position, convertView, parent)

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when given one, otherwise inflates the shared spinner item
        // layout without attaching it to the parent.
        val view = convertView
                ?: LayoutInflater
                        .from(context)
                        .inflate(R.layout.item_spinner_input, parent, false)

        getItem(position)?.apply {
            view.findViewById<TextView>(R.id.spinnerContent).apply {
                // Only a positive surcharge is shown, rounded half up to two decimals with a comma
                // separator. For example, 5 with symbol "$" becomes " (+5,00 $)". Null or zero adds
                // nothing.
                val extraDeliveryCostString = extraDeliveryCost
                        ?.takeIf { it > BigDecimal.ZERO }
                        ?.let {
                            val priceString = it.setScale(2, RoundingMode.HALF_UP).toString().replace(".", ",")
                            Spanny(" (+")
                                    .append("$priceString ${companyStorage.currencySymbol}")
                                    .append(")")
                        }
                        ?.toString()
                        .orEmpty()

                text = "${name}${extraDeliveryCostString}"
            }
        }

        return view
    }

    /**
     * Returns the same filter instance on every call.
     */
    override fun getFilter(): Filter = deliveryAreaFilter

    private val deliveryAreaFilter = object : Filter() {

        // Null or empty input returns all areas. Otherwise the input is lowercased and then
        // trimmed, so " Wa " is matched as "wa" and keeps, for example, an area named "Warszawa".
        override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
            val results = FilterResults()
            val suggestions: MutableList<UiDeliveryArea> = mutableListOf()
            if (!constraint.isNullOrEmpty()) {
                val filterPattern = constraint.toString().toLowerCase().trim()
                allDeliveryAreas.forEach { area ->
                    if (area.name.startsWithUnaccented(filterPattern, true)) {
                        suggestions.add(area)
                    }
                }
            } else {
                suggestions.addAll(allDeliveryAreas)
            }
            results.values = suggestions
            results.count = suggestions.size
            return results
        }

        // This name is the text an autocomplete field shows once a row is picked.
        override fun convertResultToString(resultValue: Any?): CharSequence = (resultValue as UiDeliveryArea).name

        // Clears the current rows, then adds the matches; an empty match list leaves the drop-down
        // empty.
        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
            clear()
            filterResults.values?.let {
                addAll(it as List<UiDeliveryArea>)
                notifyDataSetChanged()
            }
        }
    }
}
