package pl.garrofen.feature.choosecaloric.mapper

import javax.inject.Inject

/** Maps the calorie variants and their meals. */
class ChooseCaloricMapper @Inject constructor(
    private val caloricVariantMapper: CaloricVariantMapper,
    private val dietVariantMealUiMapper: DietVariantMealUiMapper
)
