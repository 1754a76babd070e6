/*
 * Binds one UiOrderInfo entry of the order summary into an order card showing the diet image,
 * description, days-and-price line, total, a nested additions list, the diet owner and an
 * exclusions surcharge. Each bind builds a fresh AdditionAdapterManager, attaches it to the inner
 * RecyclerView, then gives it the additions paired with orderDietId and refreshes it. Clicks go to
 * the injected listeners keyed by orderDietId, except the diet owner, which passes the whole
 * UiOrderInfo to editDietOwnerClicked. Optional parts get their visibility set both ways on every
 * bind, so recycled cards keep no stale state.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.getString
import java.math.BigDecimal

class OrderInfoDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val deleteOrderClickListener: OrderSummaryRecyclerViewAdapter.DeleteOrderClickListener,
    private val orderInfoClickListener: OrderSummaryRecyclerViewAdapter.OrderInfoClickListener,
    private val editAdditionsClickListener: OrderSummaryRecyclerViewAdapter.EditAdditionsClickListener,
    private val removeAdditionsClickListener: OrderSummaryRecyclerViewAdapter.RemoveAdditionsClickListener,
    private val editCustomScheduleAdditionClickListener: OrderSummaryRecyclerViewAdapter.EditCustomScheduleAdditionClickListener,
    private val editDietOwnerClicked: (UiOrderInfo) -> Unit,
) : AdapterDelegate<UiOrderSummaryItem> {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiOrderInfo
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_order_info, parent, false
            )
        )

    /**
     * Relies on being called only for UiOrderInfo items. The adapter manager is created first
     * because initRecyclerView attaches it and its items are filled further down.
     */
    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        (item as UiOrderInfo).let { uiOrderInfo ->
            val additionAdapterManager = AdditionAdapterManager(
                styleProvider,
                appPreferences,
                removeAdditionsClickListener,
                editCustomScheduleAdditionClickListener,
                orderInfoClickListener
            )
            (holder as ViewHolder).itemView.apply {
                initRecyclerView(
                    recyclerView = findViewById(R.id.orderInfoRecyclerview),
                    context = context,
                    additionAdapterManager = additionAdapterManager
                )
                styleProvider.apply {
                    styleDrawableWithMainColor(findViewById(R.id.deleteIcon))
                    styleTextViewWithMainColor(findViewById(R.id.price))
                    styleTextViewWithMainColor(findViewById(R.id.editAdditions))
                    styleTextViewWithMainColor(findViewById(R.id.dietOwner))
                    styleTextViewWithMainColor(findViewById(R.id.exclusionsPriceSum))

                    // Throws NullPointerException if the ic_edit drawable cannot be loaded; the
                    // one instance is passed for both the editAdditions and dietOwner labels.
                    val editIcon = context.getDrawable(R.drawable.ic_edit)!!
                    styleTextViewDrawableWithMainColor(
                        editIcon,
                        findViewById(R.id.editAdditions),
                        editIcon,
                        null,
                        null,
                        null
                    )
                    styleTextViewDrawableWithMainColor(
                        editIcon,
                        findViewById(R.id.dietOwner),
                        editIcon,
                        null,
                        null,
                        null
                    )
                }
                findViewById<TextView>(R.id.description).text =
                    getDescriptionText(context, uiOrderInfo)

                // Pluralisation checks for exactly 1: days = 1 uses the singular string, while 0,
                // 2 or 5 use the plural one. For example, 5 days gives "5 <plural word> <formatted
                // price>".
                findViewById<TextView>(R.id.textDaysAndPrice).text =
                    Spanny(uiOrderInfo.days.toString())
                        .append(" ")
                        .append(context.getString(if (uiOrderInfo.days == 1L) R.string.day_times_singular else R.string.day_times_plural))
                        .append(" ")
                        .append(uiOrderInfo.price.formatCurrency(appPreferences))

                findViewById<TextView>(R.id.price).text =
                    Spanny(uiOrderInfo.totalPrice.formatCurrency(appPreferences))

                // Placeholder and error share one drawable, so a failed image looks the same as
                // one still loading; getDimension returns pixels and toInt drops the fraction.
                Glide.with(findViewById<ImageView>(R.id.dietImage))
                    .load(uiOrderInfo.dietImage)
                    .placeholder(R.drawable.placeholder_news_list)
                    .error(R.drawable.placeholder_news_list)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                context.resources.getDimension(R.dimen.image_corner_radius).toInt()
                            )
                        )
                    )
                    .into(findViewById<ImageView>(R.id.dietImage))

                // The nested adapter receives the additions together with orderDietId, and
                // notifyDataSetChanged then redraws the whole inner list.
                additionAdapterManager.items = (
                    Pair(
                        uiOrderInfo.additionList,
                        uiOrderInfo.orderDietId
                    )
                )

                additionAdapterManager.notifyDataSetChanged()

                findViewById<TextView>(R.id.editAdditions).apply {
                    // A card with an empty additionList hides the edit link, so there is nothing
                    // to edit.
                    visibility =
                        if (uiOrderInfo.additionList.isNotEmpty()) View.VISIBLE else View.GONE
                    setOnClickListener {
                        editAdditionsClickListener.onEditAdditionsEventClicked((item).orderDietId)
                    }
                }
                // isEnabled is read when the icon is tapped, not when it is bound; a disabled item
                // ignores the tap.
                findViewById<ImageView>(R.id.deleteIcon).setOnClickListener {
                    if (item.isEnabled) {
                        deleteOrderClickListener.onDeleteOrderEventClicked((item).orderDietId)
                    }
                }
                // Tapping the card itself and tapping the rightImage view both send the same order
                // info event.
                setOnClickListener {
                    orderInfoClickListener.onOrderInfoEventClicked((item).orderDietId)
                }
                findViewById<ImageView>(R.id.rightImage).setOnClickListener {
                    orderInfoClickListener.onOrderInfoEventClicked((item).orderDietId)
                }

                setupDietOwner(this, uiOrderInfo)
                setupExclusionsPrice(this, uiOrderInfo)
            }

        }
    }

    /**
     * Builds "dietName <sep> variant", then adds either a second separator when there are no
     * meals, or the meal names in parentheses joined by ", " with a trailing comma, and ends with
     * the calories name. For example, Keto, Standard, Breakfast and Lunch, "1500 kcal" gives "Keto
     * <sep> Standard (Breakfast, Lunch), 1500 kcal".
     */
    private fun getDescriptionText(context: Context, item: UiOrderInfo): Spanny {
        return Spanny(item.dietName)
            .append(" ").append(context.getString(R.string.separator))
            .append(" ").append(item.dietVariantName)
            .append(" ")
            .apply {
                if (item.dietVariantMeals.isEmpty()) {
                    this.append(context.getString(R.string.separator))
                } else {
                    this.append("(" + item.dietVariantMeals.joinToString(
                        transform = { it.name }
                    ) + "),")
                }
                this.append(" ")
                    .append(item.caloriesDisplayName)
            }
    }

    /**
     * Runs on every bind with a vertical LinearLayoutManager, so a recycled card replaces the
     * previous card's adapter.
     */
    private fun initRecyclerView(
        recyclerView: RecyclerView,
        context: Context,
        additionAdapterManager: AdditionAdapterManager
    ) {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = additionAdapterManager
        }
    }

    /**
     * With no owner set, the label falls back to the select_person text; the click passes the
     * whole item, not just its id.
     */
    private fun setupDietOwner(view: View, item: UiOrderInfo) {
        view.findViewById<TextView>(R.id.dietOwner)
            .apply {
                text = item.dietOwner?.name ?: getString(R.string.select_person)
                setOnClickListener {
                    editDietOwnerClicked.invoke(item)
                }
            }
    }

    /**
     * Hidden when the owner is missing, the price is missing, or the price is not positive;
     * BigDecimal comparison ignores scale, so 0.00 is hidden just like 0.
     */
    private fun setupExclusionsPrice(view: View, item: UiOrderInfo) {
        val exclusionOwner = item.dietOwner
        val exclusionPrice = item.exclusionsPrice
        if (exclusionOwner == null || exclusionPrice == null || exclusionPrice <= BigDecimal.ZERO) {
            view.findViewById<ConstraintLayout>(R.id.exclusionsPriceLayout)
                .apply {
                    visibility = View.GONE
                }
            return
        }
        view.findViewById<ConstraintLayout>(R.id.exclusionsPriceLayout)
            .apply {
                visibility = View.VISIBLE
            }
        view.findViewById<TextView>(R.id.exclusionsPriceSum)
            .apply {
                text = exclusionPrice.formatCurrency(appPreferences)
            }

        // The detail line uses the owner's exclusionPricePerDay while the sum above shows
        // exclusionsPrice; the days count and that per-day value fill number_of_days_and_price.
        view.findViewById<TextView>(R.id.exclusionsDaysAndPrice)
            .apply {
                text = view.getString(
                    R.string.number_of_days_and_price, item.days.toString(),
                    exclusionOwner.exclusionPricePerDay.formatCurrency(appPreferences)
                )
            }
    }
}
