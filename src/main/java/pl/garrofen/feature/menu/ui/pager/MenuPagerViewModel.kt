package pl.garrofen.feature.menu.ui.pager

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MenuPagerViewModel @Inject constructor(
    private val menuPagerProvider: MenuPagerProvider
) : ViewModel()
