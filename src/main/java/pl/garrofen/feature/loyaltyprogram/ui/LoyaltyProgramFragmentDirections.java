/*
 * Creates the three navigation actions that leave the loyalty program screen; only the web content
 * action carries arguments.
 */
package pl.garrofen.feature.loyaltyprogram.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.garrofen.R;
import pl.garrofen.base.ui.BundleNavDirections;

public class LoyaltyProgramFragmentDirections {
    private LoyaltyProgramFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionLoyaltyProgramFragmentToLoyaltyRewardsFragment() {
        return new ActionOnlyNavDirections(R.id.action_loyaltyProgramFragment_to_loyaltyRewardsFragment);
    }

    @NonNull
    public static NavDirections actionLoyaltyProgramFragmentToLoyaltyReferralsFragment() {
        return new ActionOnlyNavDirections(R.id.action_loyaltyProgramFragment_to_loyaltyReferralsFragment);
    }

    @NonNull
    public static NavDirections actionLoyaltyProgramFragmentToWebContentFragment(@NonNull String title, @NonNull String url) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("url", url);
        return new BundleNavDirections(R.id.action_loyaltyProgramFragment_to_webContentFragment, arguments);
    }
}
