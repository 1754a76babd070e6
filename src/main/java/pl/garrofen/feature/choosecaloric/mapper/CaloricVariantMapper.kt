package pl.garrofen.feature.choosecaloric.mapper

import javax.inject.Inject

/** Maps a diet's calorie variants. */
class CaloricVariantMapper @Inject constructor()
