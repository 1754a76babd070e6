package pl.garrofen.feature.common.loyalty

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.feature.loyaltyrewards.ui.model.UiLoyaltyReward
import pl.garrofen.utils.formatWithGroupSeparators

/** Shows a reward alike on the rewards list and on its details: its picture, name and points. */
class LoyaltyViewsUtils @Inject constructor() {

    fun showReward(reward: UiLoyaltyReward, image: ImageView, name: TextView, points: TextView) {
        Glide.with(image)
            .load(reward.image)
            .placeholder(R.drawable.placeholder_news_list)
            .error(R.drawable.placeholder_news_list)
            .into(image)
        name.text = reward.name
        points.text = points.context.getString(R.string.points_abbreviation, reward.points.formatWithGroupSeparators())
    }
}
