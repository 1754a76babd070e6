/*
 * Declares the injection entry point that fills the @Inject fields of LoyaltyRewardsFragment.
 */
package pl.garrofen.feature.loyaltyrewards.di;

import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsFragment;

public interface LoyaltyRewardsFragmentComponent {
    void inject(LoyaltyRewardsFragment loyaltyRewardsFragment);
}
