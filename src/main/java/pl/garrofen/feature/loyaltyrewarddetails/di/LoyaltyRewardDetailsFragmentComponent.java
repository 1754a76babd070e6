/*
 * Declares the injection entry point that fills the @Inject fields of
 * LoyaltyRewardDetailsFragment.
 */
package pl.garrofen.feature.loyaltyrewarddetails.di;

import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsFragment;

public interface LoyaltyRewardDetailsFragmentComponent {
    void inject(LoyaltyRewardDetailsFragment loyaltyRewardDetailsFragment);
}
