/*
 * An injectable ViewModel with no state and no members of its own.
 */
package pl.garrofen.feature.mydiet.ui.home

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MyDietActivityBoundViewModel @Inject constructor() : ViewModel()
