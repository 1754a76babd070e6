package pl.garrofen.feature.common

/**
 * The company documents the app opens: each is a URL in CompanyStorage.
 */
enum class ContentType { PRIVACY_POLICY, REGULATIONS, LICENSE }
