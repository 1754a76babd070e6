package pl.garrofen.feature.surveys.questions.network.model

/** A survey form with its questions in order. */
data class NetworkSurvey(val id: Int, val name: String?, val questions: List<NetworkSurveyQuestion>)

/** options are the choices of a SINGLE_CHOICE or MULTIPLE_CHOICE question. */
data class NetworkSurveyQuestion(
    val id: Long,
    val text: String?,
    val type: SurveyQuestionType,
    val required: Boolean,
    val options: List<String>?
)

enum class SurveyQuestionType { TEXT, SINGLE_CHOICE, MULTIPLE_CHOICE }
