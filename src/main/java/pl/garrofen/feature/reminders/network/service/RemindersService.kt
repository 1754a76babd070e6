package pl.garrofen.feature.reminders.network.service

/** Retrofit service; nothing in the app calls an endpoint of it yet. */
interface RemindersService
