package pl.garrofen.feature.surveys.questions.network.model

/** A survey form; its fields come with the survey screens (not yet written). */
class NetworkSurvey
