/*
 * Turns network diets into UI diets field by field, and replaces a null description with an empty
 * string.
 */
package pl.garrofen.feature.chooseadiet

import javax.inject.Inject
import pl.garrofen.feature.chooseadiet.network.model.NetworkDiet
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.utils.mapper.NetworkMapper

class ChooseADietMapper @Inject constructor() : NetworkMapper<List<NetworkDiet>, List<UiChoseADiet>> {
    override fun mapFromNetwork(response: List<NetworkDiet>) =
        response.map { UiChoseADiet(it.dietId, it.name, it.description.orEmpty(), it.image, it.squareSizes) }
}
