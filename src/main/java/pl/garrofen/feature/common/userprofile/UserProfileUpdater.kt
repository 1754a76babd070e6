/*
 * Keeps the stored user profile in AppPreferences current and announces loyalty point changes.
 * Every write replaces the whole profile object in preferences, using copy for partial edits;
 * update and pointsChanged also push the new points to pointsChanges subscribers. Diet owner edits
 * share updateDietOwners, which transforms the stored list and writes the copied profile back.
 */
package pl.garrofen.feature.common.userprofile

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import javax.inject.Inject

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiDietOwner
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

@ApplicationScope
class UserProfileUpdater @Inject constructor(private val appPreferences: AppPreferences) {

    /**
     * The relay emits only to current subscribers, replays nothing and never terminates, so a late
     * subscriber misses earlier point values.
     */
    private val _pointsChanges = PublishRelay.create<Int>()
    val pointsChanges: Observable<Int> = _pointsChanges

    fun update(userProfile: UiUserProfile) {
        appPreferences.userProfile = userProfile
        _pointsChanges.accept(userProfile.loyaltyPoints)
    }

    fun pointsChanged(points: Int) {
        appPreferences.userProfile = appPreferences.userProfile.copy(loyaltyPoints = points)
        _pointsChanges.accept(points)
    }

    fun addDietOwner(dietOwner: UiDietOwner) = updateDietOwners { this + dietOwner }

    // Replaces the stored owner that has the same id with the given one
    fun updateDietOwner(dietOwner: UiDietOwner) =
        updateDietOwners { map { if (it.id == dietOwner.id) dietOwner else it } }

    private fun updateDietOwners(updateDietOwnersBlock: List<UiDietOwner>.() -> List<UiDietOwner>) {
        val dietOwners = appPreferences.userProfile.dietOwners
        appPreferences.userProfile = appPreferences.userProfile.copy(dietOwners = dietOwners.updateDietOwnersBlock())
    }
}
