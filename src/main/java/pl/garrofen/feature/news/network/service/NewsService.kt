package pl.garrofen.feature.news.network.service

/** Retrofit service; nothing in the app calls an endpoint of it yet. */
interface NewsService
