package pl.garrofen.feature.choosecaloric.ui

import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepository

/** Loads calorie variants through the caloric repository. */
class ChooseCaloricProvider @Inject constructor(
    private val chooseCaloriclRepository: ChooseCaloriclRepository,
    private val chooseCaloricMapper: ChooseCaloricMapper
)
