/*
 * Builds a LoyaltyRewardOrderedMapper, which takes no dependencies. get() makes a new mapper on
 * each call and create() just returns a new factory.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyRewardOrderedMapper_Factory implements Factory<LoyaltyRewardOrderedMapper> {

  public LoyaltyRewardOrderedMapper_Factory() {
  }

  @Override
  public LoyaltyRewardOrderedMapper get() {
    return new LoyaltyRewardOrderedMapper();
  }

  public static LoyaltyRewardOrderedMapper_Factory create() {
    return new LoyaltyRewardOrderedMapper_Factory();
  }
}
