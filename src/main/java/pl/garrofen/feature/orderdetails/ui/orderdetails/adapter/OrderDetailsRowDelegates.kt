/*
 * Draws the rows of the order details list. A generic base delegate matches one row class,
 * inflates that class's layout into a plain view holder and casts the item before calling bind.
 * Four subclasses fill in the data, button, header and web view rows. Binding only sets views
 * found by id on the inflated layout, so each layout must contain the ids its bind reads. The
 * button row forwards taps to the adapter's listener with the row's button type.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiButton
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiCardWebView
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiHeader
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem

/** A delegate for one row class of the order details, drawn with one layout. */
abstract class OrderDetailsRowDelegate<T : UiOrderDetailsItem>(
    private val clazz: Class<T>,
    @LayoutRes private val layout: Int,
) : AdapterDelegate<UiOrderDetailsItem> {

    abstract fun bind(item: T, holder: RecyclerView.ViewHolder)

    /**
     * isInstance also accepts subclasses of the row class.
     */
    override fun isForViewType(item: UiOrderDetailsItem) = clazz.isInstance(item)

    /**
     * An anonymous holder is enough because bind looks up views on itemView each time rather than
     * caching them.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

    /**
     * The cast cannot fail for an item that this delegate claimed in isForViewType.
     */
    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) = bind(clazz.cast(item)!!, holder)
}

/** "Label: value"; the state rows show the state's name in its colour. */
class OrderDataDelegate : OrderDetailsRowDelegate<UiOrderData>(UiOrderData::class.java, R.layout.item_order_data) {
    override fun bind(item: UiOrderData, holder: RecyclerView.ViewHolder) = with(holder.itemView) {
        findViewById<TextView>(R.id.label).setText(item.type.message)
        val value = findViewById<TextView>(R.id.value)
        // The order state wins over the payment state when both are set; for example, a row
        // holding both shows the order state's message and colour.
        val state = item.orderState?.let { it.message to it.color } ?: item.paymentState?.let { it.message to it.color }
        if (state == null) {
            value.text = item.value
            // Resets the value to the label's colour because holders are reused and may still
            // carry a state colour from an earlier row.
            value.setTextColor(findViewById<TextView>(R.id.label).currentTextColor)
        } else {
            value.setText(state.first)
            value.setTextColor(ContextCompat.getColor(context, state.second))
        }
    }
}

class ButtonDelegate(
    private val styleProvider: StyleProvider,
    private val buttonClickListener: OrderDetailsAdapter.ButtonClickListener,
) : OrderDetailsRowDelegate<UiButton>(UiButton::class.java, R.layout.item_order_button) {
    override fun bind(item: UiButton, holder: RecyclerView.ViewHolder) {
        holder.itemView.findViewById<Button>(R.id.button).apply {
            text = item.title
            // The button is styled on every bind and its listener is replaced each time, so a
            // reused button fires for the item it now shows.
            styleProvider.styleButtonColor(this)
            setOnClickListener { buttonClickListener.buttonEventClicked(item.buttonType) }
        }
    }
}

class HeaderDelegate : OrderDetailsRowDelegate<UiHeader>(UiHeader::class.java, R.layout.item_order_header) {
    override fun bind(item: UiHeader, holder: RecyclerView.ViewHolder) {
        holder.itemView.findViewById<TextView>(R.id.title).text = item.title
    }
}

class CardWebViewDelegate : OrderDetailsRowDelegate<UiCardWebView>(UiCardWebView::class.java, R.layout.item_order_web_view) {
    override fun bind(item: UiCardWebView, holder: RecyclerView.ViewHolder) {
        // The HTML is loaded again on each bind, replacing whatever a reused holder showed before.
        holder.itemView.findViewById<WebView>(R.id.webView).loadData(item.htmlData, "text/html", "UTF-8")
    }
}
