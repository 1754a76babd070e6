package pl.garrofen.feature.chooseadiet.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository

/** Backs the choose-a-diet step. */
class ChooseADietViewModel @Inject constructor(
    private val chooseADietRepository: ChooseADietRepository,
    private val chooseADietMapper: ChooseADietMapper
) : ViewModel()
