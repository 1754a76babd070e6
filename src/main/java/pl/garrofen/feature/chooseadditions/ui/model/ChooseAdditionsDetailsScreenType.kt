/*
 * Pairs each details-screen mode with the string resource used as its title.
 */
package pl.garrofen.feature.chooseadditions.ui.model

import androidx.annotation.StringRes
import pl.garrofen.R

enum class ChooseAdditionsDetailsScreenType(
    @StringRes val title: Int
) {
    INFO(title = R.string.info_about_addition),
    EDIT(title = R.string.choose_order_day)
}
