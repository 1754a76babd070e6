/*
 * Tokens returned by StartService.login; either may be null.
 */
package pl.garrofen.feature.login.network.model

data class TokenResponse(val accessToken: String?, val refreshToken: String?)
