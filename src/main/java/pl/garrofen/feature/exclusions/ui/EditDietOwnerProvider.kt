package pl.garrofen.feature.exclusions.ui

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.feature.common.dietowner.network.model.NetworkEditDietOwnerBody
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepository
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/** Edits diet owners through the diet-owner repository. */
class EditDietOwnerProvider @Inject constructor(
    private val dietOwnerRepository: DietOwnerRepository,
    private val dietOwnerMapper: DietOwnerMapper,
    private val userProfileUpdater: UserProfileUpdater
) {
    /** Saves the owner's new exclusions; the stored profile then holds the owner as the server returns it. */
    fun editExclusions(dietOwner: UiDietOwner, exclusions: String): Single<UiDietOwner> =
        dietOwnerRepository.editDietOwner(NetworkEditDietOwnerBody(dietOwner.id, dietOwner.name, exclusions))
            .map(dietOwnerMapper::mapFromNetwork)
            .doOnSuccess(userProfileUpdater::updateDietOwner)
}
