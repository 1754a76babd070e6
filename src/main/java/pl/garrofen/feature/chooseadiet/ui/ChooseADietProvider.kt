/*
 * Maps the repository's diets through ChooseADietMapper and hands the Single to toFetchState along
 * with compositeDisposable. dispose() ends that container, so the owner must call it when it is
 * done.
 */
package pl.garrofen.feature.chooseadiet.ui

import io.reactivex.disposables.CompositeDisposable
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.common.model.toFetchState

class ChooseADietProvider(
    private val repository: ChooseADietRepository,
    private val mapper: ChooseADietMapper
) {
    private val compositeDisposable = CompositeDisposable()

    fun getDietList() = repository.getDiets().map(mapper::mapFromNetwork).toFetchState(compositeDisposable)

    fun dispose() = compositeDisposable.dispose()
}
