/*
 * Declares the call that fills in a RateFoodFragment's injected members.
 */
package pl.garrofen.feature.ratefood.di;

import pl.garrofen.feature.ratefood.ui.RateFoodFragment;

public interface RateFoodFragmentComponent {
    void inject(RateFoodFragment rateFoodFragment);
}
