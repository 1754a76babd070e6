/*
 * Dagger Factory for LoyaltyProgramMapper, which needs no dependencies; each get() call returns a
 * newly built mapper, and create() returns a fresh factory.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyProgramMapper_Factory implements Factory<LoyaltyProgramMapper> {

  public LoyaltyProgramMapper_Factory() {
  }

  @Override
  public LoyaltyProgramMapper get() {
    return new LoyaltyProgramMapper();
  }

  public static LoyaltyProgramMapper_Factory create() {
    return new LoyaltyProgramMapper_Factory();
  }
}
