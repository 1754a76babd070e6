/*
 * Sends the name as a request body and maps the network answer to the app's owner model. It
 * records the owner in the user profile and turns the result into a fetch state whose subscription
 * is held in this provider's composite.
 */
package pl.garrofen.feature.adddietowner.ui

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import pl.garrofen.feature.common.dietowner.network.model.NetworkAddDietOwnerBody
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepository
import pl.garrofen.feature.common.model.toFetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper

/** Adds diet owners through the diet-owner repository and keeps them in the user's profile. */
class AddDietOwnerProvider @Inject constructor(
    private val dietOwnerRepository: DietOwnerRepository,
    private val dietOwnerMapper: DietOwnerMapper,
    private val userProfileUpdater: UserProfileUpdater
) {
    private val compositeDisposable = CompositeDisposable()

    /**
     * doOnSuccess runs after mapping and only on success, so the profile gets the mapped owner,
     * and a failed request leaves it unchanged.
     */
    fun addDietOwner(name: String) = dietOwnerRepository.addDietOwner(NetworkAddDietOwnerBody(name))
        .map(dietOwnerMapper::mapFromNetwork)
        .doOnSuccess(userProfileUpdater::addDietOwner)
        .toFetchState(compositeDisposable)

    /**
     * dispose() is final: any subscription added to the composite afterwards is disposed at once,
     * so the provider cannot be reused.
     */
    fun dispose() = compositeDisposable.dispose()
}
