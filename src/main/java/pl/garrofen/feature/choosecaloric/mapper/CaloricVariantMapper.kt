package pl.garrofen.feature.choosecaloric.mapper

import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.network.model.NetworkCaloricVariant
import pl.garrofen.feature.choosecaloric.ui.model.UiCaloricVariant
import pl.garrofen.utils.mapper.NetworkMapper

/** Maps a diet's calorie variant; without a display name it is shown as its calories. */
class CaloricVariantMapper @Inject constructor() : NetworkMapper<NetworkCaloricVariant, UiCaloricVariant> {
    override fun mapFromNetwork(response: NetworkCaloricVariant) =
        UiCaloricVariant(response.dietCaloricVariantId, response.caloriesDisplayName ?: "${response.calories.toLong()} kcal")
}
