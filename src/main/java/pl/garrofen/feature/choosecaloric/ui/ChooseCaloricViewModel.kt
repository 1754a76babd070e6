package pl.garrofen.feature.choosecaloric.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Backs the choose-calories step. */
class ChooseCaloricViewModel @Inject constructor(
    private val chooseCaloricProvider: ChooseCaloricProvider
) : ViewModel()
