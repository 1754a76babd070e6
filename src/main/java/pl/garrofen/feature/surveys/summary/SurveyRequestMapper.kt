package pl.garrofen.feature.surveys.summary

import javax.inject.Inject

class SurveyRequestMapper @Inject constructor()
