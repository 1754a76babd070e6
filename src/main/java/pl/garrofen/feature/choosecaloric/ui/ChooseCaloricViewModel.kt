package pl.garrofen.feature.choosecaloric.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem

/** Backs the choose-calories step: the diet's variants, the rows shown and the caloric variant chosen. */
class ChooseCaloricViewModel @Inject constructor(
    private val chooseCaloricProvider: ChooseCaloricProvider
) : ViewModel() {

    val dietId = MutableLiveData<Long>()

    val fetchCaloricVariants = dietId.switchMap(chooseCaloricProvider::getCaloricVariants)

    /** The rows with the meals as ticked; null until the variants have loaded. */
    val items = MutableLiveData<List<UiChooseCaloricItem>>()

    var chosenCaloricVariantId: Long? = null

    override fun onCleared() = chooseCaloricProvider.dispose()
}
