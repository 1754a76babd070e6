/*
 * Contract for fetching one page of points history, by page index and page size, as an RxJava
 * Single.
 */
package pl.garrofen.feature.loyaltyprogram.repository

import io.reactivex.Single
import pl.garrofen.feature.loyaltyprogram.network.model.NetworkLoyaltyActivityResponse

interface LoyaltyProgramRepository {
    fun getActivity(page: Int, size: Int): Single<NetworkLoyaltyActivityResponse>
}
