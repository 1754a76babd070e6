package pl.garrofen.feature.order.ui

/** The user has no earlier order with diets to repeat. */
class NoLastDietException : Exception()
