package pl.garrofen.feature.contact

import javax.inject.Inject

class ContactMapper @Inject constructor()
