/*
 * Injection entry point for LoyaltyReferralsFragment, called from the fragment's onAttach.
 */
package pl.garrofen.feature.loyaltyreferrals.di;

import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsFragment;

public interface LoyaltyReferralsFragmentComponent {
    void inject(LoyaltyReferralsFragment loyaltyReferralsFragment);
}
