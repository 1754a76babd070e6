/*
 * Declares the inject entry point that MyDietFragment.onAttach calls before it looks up its view
 * models.
 */
package pl.garrofen.feature.mydiet.di;

import pl.garrofen.feature.mydiet.ui.home.MyDietFragment;

public interface MyDietFragmentComponent {
    void inject(MyDietFragment myDietFragment);
}
