/*
 * Declares the inject call that fills a given LoyaltyProgramFragment's @Inject properties.
 */
package pl.garrofen.feature.loyaltyprogram.di;

import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramFragment;

public interface LoyaltyProgramFragmentComponent {
    void inject(LoyaltyProgramFragment loyaltyProgramFragment);
}
