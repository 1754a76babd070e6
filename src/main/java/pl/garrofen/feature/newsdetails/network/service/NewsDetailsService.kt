package pl.garrofen.feature.newsdetails.network.service

/** Retrofit service; nothing in the app calls an endpoint of it yet. */
interface NewsDetailsService
