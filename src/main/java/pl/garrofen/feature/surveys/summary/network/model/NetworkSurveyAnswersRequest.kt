package pl.garrofen.feature.surveys.summary.network.model

/** The answers to a survey: per question the typed text or the chosen options. */
data class NetworkSurveyAnswersRequest(val answers: List<NetworkSurveyAnswer>)

data class NetworkSurveyAnswer(val questionId: Long, val values: List<String>)
