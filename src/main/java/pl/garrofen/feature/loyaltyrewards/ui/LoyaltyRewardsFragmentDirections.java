/*
 * Builds the navigation from the rewards list to one reward's details. The reward goes into a
 * Bundle, so the destination can read it back.
 */
package pl.garrofen.feature.loyaltyrewards.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import pl.garrofen.R;
import pl.garrofen.base.ui.BundleNavDirections;
import pl.garrofen.feature.loyaltyrewards.ui.model.UiLoyaltyReward;

public class LoyaltyRewardsFragmentDirections {
    private LoyaltyRewardsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionLoyaltyRewardsFragmentToLoyaltyRewardDetailsFragment(@NonNull UiLoyaltyReward reward) {
        Bundle arguments = new Bundle();
        // The details screen must read its argument under this same "reward" key. Because
        // UiLoyaltyReward is Parcelable, the whole object travels in the Bundle.
        arguments.putParcelable("reward", reward);
        return new BundleNavDirections(R.id.action_loyaltyRewardsFragment_to_loyaltyRewardDetailsFragment, arguments);
    }
}
