package pl.garrofen.feature.exclusions.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Backs the edit-exclusions screen. */
class EditExclusionsViewModel @Inject constructor(
    private val editDietOwnerProvider: EditDietOwnerProvider
) : ViewModel()
