package pl.garrofen.base.ui.view

import androidx.fragment.app.Fragment
import pl.garrofen.base.ui.style.StyleProvider

/**
 * The screen's title on a toolbar in the company's colours; its back action goes through the
 * activity's back handling.
 */
fun Fragment.setupToolbar(toolbar: CustomToolbar, title: String, styleProvider: StyleProvider) =
    toolbar.setUp(title, styleProvider) { requireActivity().onBackPressed() }
