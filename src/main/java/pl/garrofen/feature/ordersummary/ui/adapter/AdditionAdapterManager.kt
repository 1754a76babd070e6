/*
 * A RecyclerView adapter that lists an order's additions, each row showing the title, a per-unit
 * breakdown and a total that both depend on the addition type. The caller sets `items`, a pair of
 * the addition rows and an order id that may be null. Each bind writes the texts, shows or hides
 * the edit and remove controls, and applies the main colour from `StyleProvider`. It also wires
 * three click listeners that report the addition id and the order id back to the owner of this
 * adapter.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import java.math.BigDecimal
import kotlinx.android.synthetic.main.item_addition_in_shopping_cart.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiAddition
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

class AdditionAdapterManager(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val removeAdditionsClickListener: OrderSummaryRecyclerViewAdapter.RemoveAdditionsClickListener,
    private val editCustomScheduleAdditionClickListener: OrderSummaryRecyclerViewAdapter.EditCustomScheduleAdditionClickListener,
    private val orderInfoClickListener: OrderSummaryRecyclerViewAdapter.OrderInfoClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The first element supplies the rows and `getItemCount`, and the second is passed unchanged
     * to every listener. The property has no custom setter, so assigning a new pair does not
     * refresh the list by itself. The empty default gives zero rows.
     */
    var items: Pair<List<UiAddition>, Long?> = Pair(arrayListOf(), null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is one view type, so every row inflates the same layout; `attachToRoot` is false
        // because RecyclerView attaches the view itself.
        return AdditionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_addition_in_shopping_cart, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.first[position]
        val idOrder = items.second
        with(holder.itemView) {
            // Only a custom-schedule addition gets the edit and remove controls, with its number
            // of days.
            if (item.type == AdditionType.CUSTOM_SCHEDULE) {
                editLayout.visibility = View.VISIBLE
                removeAddition.visibility = View.VISIBLE
                numberOfSelectedDays.text = item.multiplier.toString()
            } else {
                // Rows are recycled, so hiding the controls here keeps a row that last showed a
                // custom-schedule item from keeping its edit and remove controls.
                editLayout.visibility = View.GONE
                removeAddition.visibility = View.GONE
            }
            displayDescriptionAndPrice(holder.itemView, context, item)
            displayTotalPrice(holder.itemView, item)

            // Listeners are set again on every bind so that each lambda captures this row's `item`
            // and `idOrder` rather than those of an earlier item bound to the same view.
            removeAddition.setOnClickListener {
                removeAdditionsClickListener.onRemoveAdditionsEventClicked(item.additionId, idOrder)
            }

            editLayout.setOnClickListener {
                editCustomScheduleAdditionClickListener.onEditCustomScheduleAdditionEventClicked(item.additionId, idOrder)
            }

            // A tap anywhere else on the row reports only the order id, which can be null.
            setOnClickListener {
                orderInfoClickListener.onOrderInfoEventClicked(idOrder)
            }

            with(styleProvider) {
                styleTextViewWithMainColor(price)
                // The `!!` turns a missing delete drawable into an exception during bind rather
                // than a null being passed on.
                val deleteDrawable: Drawable = context.getDrawable(R.drawable.ic_delete)!!
                styleTextViewDrawableWithMainColor(
                    deleteDrawable,
                    removeAddition,
                    deleteDrawable,
                    null,
                    null,
                    null
                )
                styleTextViewWithMainColor(removeAddition)
                styleTextViewWithMainColor(edit)
                styleTextViewWithMainColor(numberOfSelectedDays)
                styleDrawableWithMainColor(calendarImage)
            }
        }
    }

    override fun getItemCount() = items.first.size

    /**
     * For example, a DIET_MULTIPLE item with multiplier 2, days 5 and price 10 reads "2 x 5 <days
     * string> x <10 formatted>".
     */
    private fun displayDescriptionAndPrice(view: View, context: Context, item: UiAddition) {
        view.description.text = item.title

        when (item.type) {
            AdditionType.DIET_MULTIPLE ->
                view.textDaysAndPrice.text = (
                        Spanny(item.multiplier.toString())
                            .append(" x ")
                            .append(item.days.toString())
                            .append(" ")
                            .append(context.getString(R.string.days))
                            .append(" x ")
                            .append(item.price.formatCurrency(appPreferences))
                        )
            // ORDER and CUSTOM_SCHEDULE produce the same "multiplier x price" text; days are not
            // shown for them.
            AdditionType.ORDER ->
                view.textDaysAndPrice.text = (
                        Spanny("${item.multiplier}")
                            .append(" x ")
                            .append(item.price.formatCurrency(appPreferences))
                        )
            // DIET shows only days and price, and its multiplier is not used.
            AdditionType.DIET ->
                view.textDaysAndPrice.text = (
                        Spanny("${item.days}")
                            .append(" ")
                            .append(context.getString(R.string.days))
                            .append(" x ")
                            .append(item.price.formatCurrency(appPreferences))
                        )
            AdditionType.CUSTOM_SCHEDULE ->
                view.textDaysAndPrice.text = (
                        Spanny("${item.multiplier}")
                            .append(" x ")
                            .append(item.price.formatCurrency(appPreferences))
                        )
        }
    }

    /**
     * The total multiplies the same factors that the breakdown text shows for each type. For
     * example, DIET_MULTIPLE with price 12.50, multiplier 2 and days 5 gives 12.50 × 2 × 5 =
     * 125.00, computed in BigDecimal so that no binary rounding occurs before formatting.
     */
    private fun displayTotalPrice(view: View, item: UiAddition) {
        when (item.type) {
            AdditionType.DIET_MULTIPLE ->
                view.price.text = Spanny(
                    item.price
                        .multiply(BigDecimal.valueOf(item.multiplier.toLong()))
                        .multiply(BigDecimal.valueOf(item.days.toLong()))
                        .formatCurrency(appPreferences)
                )
            AdditionType.ORDER ->
                view.price.text = Spanny(
                    item.price.multiply(BigDecimal.valueOf(item.multiplier.toLong()))
                        .formatCurrency(appPreferences)
                )
            // DIET totals price × days and ignores the multiplier, which matches its breakdown
            // text.
            AdditionType.DIET ->
                view.price.text = Spanny(
                    item.price.multiply(BigDecimal.valueOf(item.days.toLong()))
                        .formatCurrency(appPreferences)
                )
            AdditionType.CUSTOM_SCHEDULE ->
                view.price.text = Spanny(
                    item.price
                        .multiply(BigDecimal.valueOf(item.multiplier.toLong()))
                        .formatCurrency(appPreferences)
                )
        }
    }

    /**
     * The holder keeps no fields of its own; binding reaches the row's views through the synthetic
     * accessors on `itemView`.
     */
    inner class AdditionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
