/*
 * Declares the two diet-owner calls, adding and editing a person, each as a Single that emits the
 * resulting NetworkDietOwner or an error.
 */
package pl.garrofen.feature.common.dietowner.repository

import io.reactivex.Single
import pl.garrofen.feature.common.dietowner.network.model.NetworkAddDietOwnerBody
import pl.garrofen.feature.common.dietowner.network.model.NetworkEditDietOwnerBody
import pl.garrofen.feature.common.userprofile.network.model.NetworkDietOwner

interface DietOwnerRepository {
    fun addDietOwner(body: NetworkAddDietOwnerBody): Single<NetworkDietOwner>
    fun editDietOwner(body: NetworkEditDietOwnerBody): Single<NetworkDietOwner>
}
