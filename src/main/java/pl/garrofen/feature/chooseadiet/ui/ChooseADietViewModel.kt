/*
 * The provider is built here rather than injected, so its lifetime matches the ViewModel's.
 * fetchDiets is created once, at construction, so a recreated fragment reuses it.
 */
package pl.garrofen.feature.chooseadiet.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository

/** Backs the choose-a-diet step: the company's diets and the one chosen. */
class ChooseADietViewModel @Inject constructor(
    private val chooseADietRepository: ChooseADietRepository,
    private val chooseADietMapper: ChooseADietMapper
) : ViewModel() {

    private val chooseADietProvider = ChooseADietProvider(chooseADietRepository, chooseADietMapper)

    val fetchDiets = chooseADietProvider.getDietList()

    /**
     * Null means nothing is chosen yet; the fragment seeds this value and writes to it.
     */
    val chosenDietId = MutableLiveData<Long>()

    override fun onCleared() = chooseADietProvider.dispose()
}
