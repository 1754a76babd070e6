package pl.garrofen.feature.ratefood.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class RateFoodViewModel @Inject constructor(
    private val rateFoodProvider: RateFoodProvider
) : ViewModel()
