/*
 * Declares the single injection point for the menu parent fragment's fields.
 */
package pl.garrofen.feature.menu.di.parent;

import pl.garrofen.feature.menu.ui.parent.MenuFragment;

public interface MenuFragmentComponent {
    void inject(MenuFragment menuFragment);
}
