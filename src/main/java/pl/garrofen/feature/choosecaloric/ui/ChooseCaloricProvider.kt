/*
 * Each getCaloricVariants call maps a new repository request through ChooseCaloricMapper and hands
 * it to toFetchState with the shared CompositeDisposable. dispose() therefore ends whatever was
 * registered there, for every dietId requested.
 */
package pl.garrofen.feature.choosecaloric.ui

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepository
import pl.garrofen.feature.common.model.toFetchState

/** Loads calorie variants through the caloric repository. */
class ChooseCaloricProvider @Inject constructor(
    private val chooseCaloriclRepository: ChooseCaloriclRepository,
    private val chooseCaloricMapper: ChooseCaloricMapper
) {
    private val compositeDisposable = CompositeDisposable()

    /**
     * The ViewModel's switchMap calls this each time dietId changes.
     */
    fun getCaloricVariants(dietId: Long) =
        chooseCaloriclRepository.getCaloricVariants(dietId).map(chooseCaloricMapper::mapFromNetwork).toFetchState(compositeDisposable)

    fun dispose() = compositeDisposable.dispose()
}
