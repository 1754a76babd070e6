/*
 * Binds the loyalty program header card. It shows the point balance, an optional money value for
 * those points and the exchange rate line. It also sets which buttons are visible, the click
 * actions and the styling. ListAdapter diffs items by id and then by equality. Every click runs
 * one of the callbacks passed in the constructor and passes no item data. StyleProvider is applied
 * again on every bind.
 */
package pl.garrofen.feature.loyaltyprogram.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import kotlinx.android.synthetic.main.item_loyalty_program_header.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.loyalty.LoyaltyPointsMathConst
import pl.garrofen.feature.loyaltyprogram.network.model.UiLoyaltyProgramHeader
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.formatWithGroupSeparators
import pl.garrofen.utils.getString

class LoyaltyProgramHeaderListAdapter(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val onRewardsClicked: () -> Unit,
    private val onReferralsClicked: () -> Unit,
    private val onRegulationsClicked: () -> Unit
) : ListAdapter<UiLoyaltyProgramHeader, LoyaltyProgramHeaderListAdapter.LoyaltyProgramViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiLoyaltyProgramHeader>() {

            override fun areItemsTheSame(oldItem: UiLoyaltyProgramHeader, newItem: UiLoyaltyProgramHeader): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: UiLoyaltyProgramHeader, newItem: UiLoyaltyProgramHeader): Boolean =
                oldItem == newItem
        }

        /**
         * The number of currency units shown against the exchange rate in the rate line. The rate
         * line then reads as "payByPointsExchangeRate points = 1 currency unit".
         */
        private const val EXCHANGE_RATE_AMOUNT = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyProgramViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loyalty_program_header, parent, false)
        return LoyaltyProgramViewHolder(view)
    }

    override fun onBindViewHolder(holder: LoyaltyProgramViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.itemView.also { view ->
            view.pointsAndAmount.text = if (item.isPayByPointsEnabled) {
                // The money value is points divided by the exchange rate, kept to 2 decimals with
                // the shared loyalty rounding mode. For example, 1250 points at a rate of 100
                // gives 12.50. A rate of zero makes BigDecimal.divide throw ArithmeticException.
                // This branch only runs when pay by points is enabled.
                val amount = BigDecimal(item.points).divide(
                    BigDecimal(item.payByPointsExchangeRate),
                    2,
                    LoyaltyPointsMathConst.ROUNDING_MODE
                )
                view.getString(
                    R.string.points_exchange_rate,
                    item.points.formatWithGroupSeparators(),
                    amount.formatCurrency(appPreferences)
                )
            } else {
                view.getString(
                    R.string.points_abbreviation,
                    item.points.formatWithGroupSeparators()
                )
            }
            view.pointsExchangeRate.text = view.getString(
                R.string.points_exchange_rate,
                item.payByPointsExchangeRate.formatWithGroupSeparators(),
                EXCHANGE_RATE_AMOUNT.formatCurrency(appPreferences, false)
            )
            view.pointsExchangeRate.isVisible = item.isPayByPointsEnabled
            view.rewards.isVisible = item.isRewardsButtonVisible
            view.referrals.isVisible = item.isReferralsButtonVisible
            // The listeners are set again on each bind, so a recycled view always calls this
            // adapter's current callbacks.
            view.rewards.setOnClickListener { onRewardsClicked() }
            view.referrals.setOnClickListener { onReferralsClicked() }
            view.regulations.setOnClickListener { onRegulationsClicked() }
            // Styling runs after the content is set and repeats on every bind, so each recycled
            // view gets the provider's styles again.
            styleViews(view)
        }
    }

    private fun styleViews(view: View) {
        styleProvider.styleTextViewWithMainColor(view.pointsAndAmount)
        styleProvider.styleCardRowButton(view.rewards)
        styleProvider.styleCardRowButton(view.referrals)
        styleProvider.styleCardRowButton(view.regulations)
    }

    class LoyaltyProgramViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
