/*
 * Each delegate claims one item class in isForViewType and builds the row's root view once in
 * onCreateViewHolder, wrapped in a RowHolder. In onBindViewHolder it casts the item and the
 * holder's view back to the types it claimed and built. A delegate must therefore only receive its
 * own items and holders. Listeners that need no item data are set once at creation, and those that
 * need the item are set on every bind.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.span.ClickableSpan
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.DiscountType
import pl.garrofen.feature.ordersummary.ui.model.UiAddAnotherDiet
import pl.garrofen.feature.ordersummary.ui.model.UiBottomInfo
import pl.garrofen.feature.ordersummary.ui.model.UiDiscountCode
import pl.garrofen.feature.ordersummary.ui.model.UiOrderLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiOrderPeriod
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentMethod
import pl.garrofen.utils.formatWithGroupSeparators

// The summary rows that need no layout of their own: each is one plain view built in code.

private class RowHolder(view: View) : RecyclerView.ViewHolder(view)

/**
 * setPadding takes pixels, so this gives 32 px left and right and 16 px top and bottom at any
 * screen density; apply returns the view itself, so creation calls can chain.
 */
private fun <V : View> V.padded() = apply { setPadding(32, 16, 32, 16) }

internal class OrderPeriodDelegate : AdapterDelegate<UiOrderSummaryItem> {
    override fun isForViewType(item: UiOrderSummaryItem) = item is UiOrderPeriod
    /**
     * This row gets no styling, unlike the other text rows in this document.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = RowHolder(TextView(parent.context).padded())
    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        (holder.itemView as TextView).text = (item as UiOrderPeriod).text
    }
}

internal class BottomInfoDelegate(private val styleProvider: StyleProvider) : AdapterDelegate<UiOrderSummaryItem> {
    override fun isForViewType(item: UiOrderSummaryItem) = item is UiBottomInfo
    /**
     * Disclaimer styling is applied once per holder at creation, not on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        RowHolder(TextView(parent.context).padded().also(styleProvider::styleDisclaimer))
    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        (holder.itemView as TextView).text = (item as UiBottomInfo).text
    }
}

/** "+N pts in the loyalty program", the program's name opening its regulations. */
internal class OrderLoyaltyPointsDelegate(
    private val styleProvider: StyleProvider,
    private val onLoyaltyProgramRegulationsClicked: () -> Unit
) : AdapterDelegate<UiOrderSummaryItem> {
    override fun isForViewType(item: UiOrderSummaryItem) = item is UiOrderLoyaltyPoints
    /**
     * LinkMovementMethod lets the ClickableSpan set during binding receive taps; without it the
     * text does not react.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        RowHolder(TextView(parent.context).padded().apply { movementMethod = LinkMovementMethod.getInstance() })
    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        val view = holder.itemView as TextView
        // Spanny joins the points text, a space and the program text, and only the program text
        // carries the ClickableSpan, so taps on the points do nothing.
        view.text = Spanny(view.context.getString(R.string.plus_points_abbreviation, (item as UiOrderLoyaltyPoints).points.formatWithGroupSeparators()))
            .append(" ")
            .append(view.context.getString(R.string.in_loyalty_program), ClickableSpan(true) { onLoyaltyProgramRegulationsClicked() })
        // Styling runs on every bind here, while BottomInfoDelegate styles only at creation.
        styleProvider.styleTextViewWithMainColor(view)
    }
}

internal class AddAnotherDietDelegate(
    private val styleProvider: StyleProvider,
    private val listener: OrderSummaryRecyclerViewAdapter.AddNewDietClickListener
) : AdapterDelegate<UiOrderSummaryItem> {
    override fun isForViewType(item: UiOrderSummaryItem) = item is UiAddAnotherDiet
    /**
     * Text, colour and click listener are fixed once per holder; the listener needs no item data,
     * so a recycled holder needs none of them rebound.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = RowHolder(Button(parent.context).apply {
        setText(R.string.add_another_diet)
        styleProvider.styleButtonColor(this)
        setOnClickListener { listener.onAddNewDietEventClicked() }
    })
    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        // Only the enabled state follows the item, and taps on a disabled Button do not reach its
        // listener.
        holder.itemView.isEnabled = (item as UiAddAnotherDiet).isEnabled
    }
}

/** The promo-code field; once a code is applied its discount is shown below it. */
internal class DiscountCodeDelegate(
    private val styleProvider: StyleProvider,
    private val listener: OrderSummaryRecyclerViewAdapter.AddDiscountCodeClickListener
) : AdapterDelegate<UiOrderSummaryItem> {
    override fun isForViewType(item: UiOrderSummaryItem) = item is UiDiscountCode
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val code = EditText(context).apply { setHint(R.string.promo_code) }
        val apply = Button(context).apply {
            setText(R.string.apply_promo_code)
            styleProvider.styleButtonColor(this)
            // The field is read at tap time and trimmed. For example, " SUMMER " is sent as
            // "SUMMER", and an empty field sends "".
            setOnClickListener { listener.onAddDiscountCodeEventClicked(code.text.toString().trim()) }
        }
        // The child order is fixed: the field is at index 0, the button at 1 and the discount text
        // at 2. onBindViewHolder reads the children by these indices, so any reordering here must
        // be matched there.
        return RowHolder(LinearLayout(context).padded().apply {
            orientation = LinearLayout.VERTICAL
            addView(code)
            addView(apply)
            addView(TextView(context))
        })
    }
    /**
     * A null discount clears the third child's text. Otherwise stripTrailingZeros and
     * toPlainString drop trailing zeros without using exponent form, and a percent sign is added
     * only for PERCENTAGE. For example, 10.00 PERCENTAGE shows "-10%" and 25.50 AMOUNT shows
     * "-25.5"; a null discountType counts as an amount.
     */
    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        item as UiDiscountCode
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as EditText).apply { if (text.toString() != item.promoCode) setText(item.promoCode); isEnabled = item.isEnabled }
        row.getChildAt(1).isEnabled = item.isEnabled
        (row.getChildAt(2) as TextView).text = item.discount?.let {
            "-" + it.stripTrailingZeros().toPlainString() + if (item.discountType == DiscountType.PERCENTAGE) "%" else ""
        }
    }
}

internal class PaymentMethodDelegate(
    private val styleProvider: StyleProvider,
    private val listener: OrderSummaryRecyclerViewAdapter.PaymentMethodClickListener
) : AdapterDelegate<UiOrderSummaryItem> {
    override fun isForViewType(item: UiOrderSummaryItem) = item is UiPaymentMethod
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        RowHolder(AppCompatRadioButton(parent.context).padded().also(styleProvider::styleRadioButton))
    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        item as UiPaymentMethod
        (holder.itemView as AppCompatRadioButton).apply {
            text = item.name
            // Each radio button sits in its own row with no RadioGroup, so checking one does not
            // uncheck the others; only a new list with updated isChecked values moves the
            // selection.
            isChecked = item.isChecked
            // The listener is reset on each bind, so a recycled holder reports the itemId of its
            // current item, not of the item it was built for.
            setOnClickListener { listener.onPaymentMethodClicked(item.itemId) }
        }
    }
}
