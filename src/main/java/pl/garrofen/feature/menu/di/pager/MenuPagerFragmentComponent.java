/*
 * Declares how a MenuPagerFragment's fields are injected; the fragment calls it in onAttach.
 */
package pl.garrofen.feature.menu.di.pager;

import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment;

public interface MenuPagerFragmentComponent {
    void inject(MenuPagerFragment menuPagerFragment);
}
