/*
 * Displays the additions of a single diet as a list. Each row shows the addition name, a per-unit
 * breakdown and a row total that depends on the addition type. The breakdown and the total follow
 * the same case split, so a new type needs a branch in both. Tapping any row reports the parent
 * diet's order ids and owner name to the listener.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.binaryfork.spanny.Spanny
import java.math.BigDecimal
import kotlinx.android.synthetic.main.item_addition_in_shopping_cart.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiAdditionData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

/**
 * Each instance shows only the additions of the given diet, and all of its rows share that diet's
 * identifiers for clicks.
 */
class AdditionDataAdapter(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val dietItemRightIconClickListener: OrderDetailsAdapter.DietItemRightIconClickListener,
    private val dietData: UiDietData
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Because of the non-null assertion, constructing the adapter with a diet whose additions is
     * null throws NullPointerException at once.
     */
    private val items = dietData.additions!!

    /**
     * There is only one view type, so every row uses the same layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_addition_in_shopping_cart, parent, false)
        return AdditionViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val uiAdditionData = items[position]

        // The cast holds because onCreateViewHolder only ever creates AdditionViewHolder.
        val additionViewHolder = holder as AdditionViewHolder

        val view = additionViewHolder.itemView

        // Styling runs on every bind because holders are reused across positions.
        styleProvider.styleTextViewWithMainColor(view.findViewById(R.id.price))

        val context = view.context

        displayDescriptionAndPrice(view, context, uiAdditionData)

        displayTotalPrice(view, uiAdditionData)

        // Every row reports the same order, order-diet and owner values, taken from dietData
        // rather than from the tapped addition.
        view.setOnClickListener {
            dietItemRightIconClickListener.onRightIconClickListener(
                dietData.orderId,
                dietData.orderDietId,
                dietData.dietOwnerName
            )
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Sets the name, then a per-unit breakdown whose shape depends on the addition type; types
     * other than the four listed leave the breakdown text unchanged.
     */
    private fun displayDescriptionAndPrice(
        view: View,
        context: Context,
        uiAdditionData: UiAdditionData
    ) {
        view.description.text = uiAdditionData.name

        when (uiAdditionData.type) {
            // For example, days 5 and price 12.50 give "5", a space, the days string, " x " and
            // then 12.50 formatted as currency.
            AdditionType.DIET -> {
                view.textDaysAndPrice.text =
                    Spanny(uiAdditionData.days.toString()).append(" ")
                        .append(context.getString(R.string.days))
                        .append(" x ")
                        .append(uiAdditionData.price.formatCurrency(appPreferences))
            }
            // ORDER and CUSTOM_SCHEDULE share one form: multiplier, " x ", unit price.
            AdditionType.ORDER -> {
                view.textDaysAndPrice.text =
                    Spanny(uiAdditionData.multiplier.toString())
                        .append(" x ")
                        .append(uiAdditionData.price.formatCurrency(appPreferences))
            }
            // For example, multiplier 2, days 5 and price 3.00 give "2 x 5 <days string> x 3.00",
            // with the price formatted.
            AdditionType.DIET_MULTIPLE -> {
                view.textDaysAndPrice.text =
                    Spanny(uiAdditionData.multiplier.toString())
                        .append(" x ")
                        .append(uiAdditionData.days.toString())
                        .append(" ")
                        .append(context.getString(R.string.days))
                        .append(" x ")
                        .append(uiAdditionData.price.formatCurrency(appPreferences))
            }
            AdditionType.CUSTOM_SCHEDULE -> {
                view.textDaysAndPrice.text =
                    Spanny(uiAdditionData.multiplier.toString())
                        .append(" x ")
                        .append(uiAdditionData.price.formatCurrency(appPreferences))
            }
            else -> {}
        }
    }

    /**
     * Computes the row total by multiplying the BigDecimal unit price and then formats it,
     * mirroring the breakdown above case by case.
     */
    private fun displayTotalPrice(view: View, uiAdditionData: UiAdditionData) {
        when (uiAdditionData.type) {
            // The total is price times days, for example 12.50 × 5 = 62.50.
            AdditionType.DIET -> {
                view.price.text = Spanny(
                    uiAdditionData.price.multiply(
                        BigDecimal.valueOf(
                            uiAdditionData.days.toLong()
                        )
                    ).formatCurrency(appPreferences)
                )
            }
            // The total is price times multiplier, so multiplier 3 and price 4.00 give 12.00.
            AdditionType.ORDER -> {
                view.price.text = Spanny(
                    uiAdditionData.price.multiply(
                        BigDecimal.valueOf(
                            uiAdditionData.multiplier
                        )
                    ).formatCurrency(appPreferences)
                )
            }
            // Multiplies by the multiplier and then by the days, for example 3.00 × 2 × 5 = 30.00.
            AdditionType.DIET_MULTIPLE -> {
                view.price.text = Spanny(
                    uiAdditionData.price.multiply(
                        BigDecimal.valueOf(
                            uiAdditionData.multiplier
                        )
                    ).multiply(BigDecimal.valueOf(uiAdditionData.days.toLong())).formatCurrency(appPreferences)
                )
            }

            // Uses the same product as ORDER, price times multiplier.
            AdditionType.CUSTOM_SCHEDULE -> {
                view.price.text = Spanny(
                    uiAdditionData.price.multiply(
                        BigDecimal.valueOf(
                            uiAdditionData.multiplier
                        )
                    ).formatCurrency(appPreferences)
                )
            }
            else -> {}
        }
    }

    /**
     * A plain holder whose views are reached through the synthetic view accessors on itemView.
     */
    inner class AdditionViewHolder(itemView: View) : ViewHolder(itemView)
}
