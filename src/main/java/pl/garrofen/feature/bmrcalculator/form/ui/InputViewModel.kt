package pl.garrofen.feature.bmrcalculator.form.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class InputViewModel @Inject constructor() : ViewModel()
