package pl.garrofen.feature.adddietowner.ui

import javax.inject.Inject
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepository
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper

/** Adds diet owners through the diet-owner repository. */
class AddDietOwnerProvider @Inject constructor(
    private val dietOwnerRepository: DietOwnerRepository,
    private val dietOwnerMapper: DietOwnerMapper,
    private val userProfileUpdater: UserProfileUpdater
)
