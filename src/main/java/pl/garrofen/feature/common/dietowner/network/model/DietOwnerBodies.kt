package pl.garrofen.feature.common.dietowner.network.model

data class NetworkAddDietOwnerBody(
    val name: String,
)

/** The path has no id, so the person is named by [id] here; exclusions are what they leave out of their meals. */
data class NetworkEditDietOwnerBody(
    val id: Long,
    val name: String,
    val exclusions: String,
)
