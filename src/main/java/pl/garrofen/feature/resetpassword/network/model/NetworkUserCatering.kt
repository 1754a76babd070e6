package pl.garrofen.feature.resetpassword.network.model

import pl.garrofen.feature.common.company.model.NetworkImage

/** One account of the user, at one catering. */
data class NetworkUserCatering(
    val userId: Long,
    val companyId: Long,
    val code: String,
    val name: String,
    val logo: NetworkImage,
)
