package pl.garrofen.feature.surveys.list

import javax.inject.Inject

class SurveysListMapper @Inject constructor()
