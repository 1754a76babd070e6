/*
 * An empty ViewModel that Dagger builds through its injectable constructor.
 */
package pl.garrofen.feature.webcontent.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class WebContentViewModel @Inject constructor() : ViewModel()
