package pl.garrofen.feature.ratefood.mapper

import javax.inject.Inject

class FoodRatingRequestMapper @Inject constructor()
