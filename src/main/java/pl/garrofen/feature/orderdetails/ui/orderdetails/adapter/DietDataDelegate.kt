/*
 * Binds one diet row of the order details list: the delegate claims only UiDietData items,
 * inflates item_diet_data and on each bind fills the name, day count and price, image, owner and
 * exclusions section. The row also hosts a nested RecyclerView with its own AdditionDataAdapter,
 * built from the same item. The one DietItemRightIconClickListener is passed both to that nested
 * adapter and to the row's own click handler. Views are looked up with findViewById on each bind,
 * so nothing is cached in the ViewHolder.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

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
import java.math.BigDecimal
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.ImageManager
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.getString

class DietDataDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val dietItemRightIconClickListener: OrderDetailsAdapter.DietItemRightIconClickListener,
) : AdapterDelegate<UiOrderDetailsItem> {

    override fun isForViewType(item: UiOrderDetailsItem): Boolean = item is UiDietData

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_diet_data, parent, false)
        return ViewHolder(view)
    }

    /**
     * The styling of price, owner and exclusions sum runs before the cast. The cast relies on
     * isForViewType having chosen this delegate, and any other item type throws ClassCastException
     * here.
     */
    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            with(styleProvider) {
                styleTextViewWithMainColor(findViewById<TextView>(R.id.price))
                styleTextViewWithMainColor(findViewById<TextView>(R.id.dietOwner))
                styleTextViewWithMainColor(findViewById<TextView>(R.id.exclusionsPriceSum))
            }
            item as UiDietData
            findViewById<TextView>(R.id.description).text = createDietNameString(context, item)
            // Only exactly 1 takes the singular word, so 0 and 5 both take the plural. For
            // example, 5 days give "5 <plural> <pricePerDay formatted>".
            findViewById<TextView>(R.id.textDaysAndPrice).text =
                Spanny(item.numberOfDays.toString())
                    .append(" ")
                    .append(
                        if (item.numberOfDays != 1) {
                            context.getString(R.string.day_times_plural)
                        } else {
                            context.getString(R.string.day_times_singular)
                        },
                    )
                    .append(" ")
                    .append(
                        item.pricePerDay.formatCurrency(appPreferences),
                    )
            findViewById<TextView>(R.id.price).text = Spanny(
                item.price.formatCurrency(
                    appPreferences,
                ),
            )
            // Both the image and its sizes may be null, and the last entry of squareSizes is the
            // size passed. The same drawable shows while loading and on failure. The corner radius
            // dimension is truncated to whole pixels by toInt.
            Glide
                .with(findViewById<ImageView>(R.id.dietImage))
                .load(
                    ImageManager.mapSquareImageURL(
                        baseURL = item.image?.squareImage,
                        size = item.image?.squareSizes?.lastOrNull(),
                    ),
                )
                .placeholder(R.drawable.placeholder_news_list)
                .error(R.drawable.placeholder_news_list)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(context.resources.getDimension(R.dimen.image_corner_radius).toInt()),
                    ),
                )
                .into(findViewById(R.id.dietImage))

            // A new AdditionDataAdapter is built on every bind that has additions. Null or empty
            // additions empty the nested list, which may hold a recycled row's additions.
            findViewById<RecyclerView>(R.id.additionDataRecyclerView).adapter = null
            // Additions are shown only when the list is non-null and non-empty, and the adapter
            // receives the whole item rather than just the additions.
            item.additions?.let {
                if (it.isNotEmpty()) {
                    val adapter = AdditionDataAdapter(
                        styleProvider,
                        appPreferences,
                        dietItemRightIconClickListener,
                        item,
                    )
                    initRecyclerView(findViewById(R.id.additionDataRecyclerView), context, adapter)
                }
            }

            setDietOwner(this, item)
            setExclusionsPrice(this, item)
            // The whole row is clickable and reports the order, order diet and owner name, the
            // same listener that the nested additions adapter gets.
            setOnClickListener {
                dietItemRightIconClickListener.onRightIconClickListener(
                    item.orderId,
                    item.orderDietId,
                    item.dietOwnerName,
                )
            }
        }
    }

    /**
     * A fresh LinearLayoutManager is set on every call, replacing any left on a recycled view.
     */
    private fun initRecyclerView(
        recyclerView: RecyclerView,
        context: Context,
        addionDataAdapter: AdditionDataAdapter,
    ) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = addionDataAdapter
    }

    /**
     * The variant shows its meals only when meal selection is enabled. joinToString uses its
     * default ", " separator, so meals named A and B become "A, B".
     */
    private fun createDietNameString(context: Context, item: UiDietData): String {
        return if (item.mealsSelectionEnabled) {
            val meals = item.dietVariantMeals.joinToString { it.name }
            context.getString(
                R.string.diet_display_name_with_meals,
                item.dietName,
                item.dietVariantName,
                meals,
                item.caloriesDisplayName,
            )
        } else {
            context.getString(
                R.string.diet_display_name,
                item.dietName,
                item.dietVariantName,
                item.caloriesDisplayName,
            )
        }
    }

    private fun setDietOwner(view: View, item: UiDietData) {
        view.findViewById<TextView>(R.id.dietOwner).text = item.dietOwnerName
    }

    /**
     * The check is strictly greater than zero, so a zero or negative price hides the section.
     * Visibility is set in both branches, which keeps a recycled row from showing another item's
     * exclusions. When the section is hidden, its texts are left unchanged.
     */
    private fun setExclusionsPrice(view: View, item: UiDietData) {
        if (item.exclusionPrice > BigDecimal.ZERO) {
            view.findViewById<ConstraintLayout>(R.id.exclusionsPriceLayout).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.exclusionsPriceSum).text =
                item.exclusionPrice.formatCurrency(appPreferences)
            view.findViewById<TextView>(R.id.exclusionsDaysAndPrice).text =
                view.getString(
                    R.string.number_of_days_and_price,
                    item.numberOfDays.toString(),
                    item.exclusionPricePerDay.formatCurrency(appPreferences),
                )
        } else {
            view.findViewById<ConstraintLayout>(R.id.exclusionsPriceLayout).visibility = View.GONE
        }
    }

    /**
     * A bare holder; each bind looks its views up again.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
