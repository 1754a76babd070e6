package pl.garrofen.feature.changepassword.network

/** Retrofit service; nothing in the app calls an endpoint of it yet. */
interface ChangePasswordService
