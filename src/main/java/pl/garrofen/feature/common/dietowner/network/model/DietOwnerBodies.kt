package pl.garrofen.feature.common.dietowner.network.model

data class NetworkAddDietOwnerBody(
    val name: String,
)

/** The path has no id, so the person is named by [id] here. */
data class NetworkEditDietOwnerBody(
    val id: Long,
    val name: String,
)
