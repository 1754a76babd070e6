/*
 * Builds a ReferralMapper, which has no dependencies. get() makes a new mapper each time, and
 * create() returns a new factory.
 */
package pl.garrofen.feature.loyaltyreferrals.ui.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ReferralMapper_Factory implements Factory<ReferralMapper> {

  public ReferralMapper_Factory() {
  }

  @Override
  public ReferralMapper get() {
    return new ReferralMapper();
  }

  public static ReferralMapper_Factory create() {
    return new ReferralMapper_Factory();
  }
}
