package pl.garrofen.feature.ordersummary.network.model

/** The platform the app reports to the server, sent by name. */
enum class PlatformType { ANDROID }
