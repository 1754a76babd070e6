package pl.garrofen.feature.userdata.ui.mapper

import javax.inject.Inject

class UserProfileRequestMapper @Inject constructor()
