package pl.garrofen.base

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/**
 * Goes back in the graph; at its start the hosting activity is closed instead.
 */
fun navigateUpWithActivityHandling(navController: NavController, fragment: Fragment) {
    if (!navController.navigateUp()) {
        fragment.requireActivity().finish()
    }
}
