package pl.garrofen.feature.ratefood.mapper

import javax.inject.Inject

class FoodRatingUiMapper @Inject constructor()
