/*
 * An empty ViewModel with an injectable constructor that holds no state.
 */
package pl.garrofen.utils.navigation

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BottomNavigationActivityViewModel @Inject constructor() : ViewModel()
