package pl.garrofen.feature.resetpassword.network.model

/** The calling-code dictionary; its fields come with the phone screen's mapper (not yet written). */
class NetworkResetPasswordCallingsCodes
