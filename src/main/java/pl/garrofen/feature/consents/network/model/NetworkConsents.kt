/*
 * Request and response carry the same four agreement flags; ConsentsViewModel saves the response's
 * flags, not the request's.
 */
package pl.garrofen.feature.consents.network.model

data class NetworkConsentsRequest(
    val userTermsOfServiceAgreement: Boolean,
    val userPrivacyPolicyAgreement: Boolean,
    val userContactAgreement: Boolean,
    val userMarketingAgreement: Boolean,
)

data class NetworkConsentsResponse(
    val userTermsOfServiceAgreement: Boolean,
    val userPrivacyPolicyAgreement: Boolean,
    val userContactAgreement: Boolean,
    val userMarketingAgreement: Boolean,
)
