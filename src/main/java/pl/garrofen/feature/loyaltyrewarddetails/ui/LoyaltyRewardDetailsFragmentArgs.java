/*
 * Reads the required reward argument for LoyaltyRewardDetailsFragment from a navigation Bundle.
 * fromBundle is the only way to create an instance.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import pl.garrofen.feature.loyaltyrewards.ui.model.UiLoyaltyReward;

public class LoyaltyRewardDetailsFragmentArgs implements NavArgs {
    private UiLoyaltyReward reward;

    private LoyaltyRewardDetailsFragmentArgs() {
    }

    @NonNull
    public static LoyaltyRewardDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LoyaltyRewardDetailsFragmentArgs __result = new LoyaltyRewardDetailsFragmentArgs();
        // The class loader is set before any getParcelable call so that the Bundle can unmarshal
        // UiLoyaltyReward with the app's own classes.
        bundle.setClassLoader(LoyaltyRewardDetailsFragmentArgs.class.getClassLoader());
        // An absent key and a key mapped to null both count as missing, so getReward never returns
        // null on an instance built here.
        if (!bundle.containsKey("reward") || bundle.getParcelable("reward") == null) {
            throw new IllegalArgumentException("Required argument \"reward\" is missing and does not have an android:defaultValue");
        }
        __result.reward = bundle.getParcelable("reward");
        return __result;
    }

    @NonNull
    public UiLoyaltyReward getReward() {
        return reward;
    }
}
