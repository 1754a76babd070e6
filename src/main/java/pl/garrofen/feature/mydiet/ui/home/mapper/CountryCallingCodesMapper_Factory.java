/*
 * Dagger Factory for CountryCallingCodesMapper, which needs no dependencies; every get() call
 * returns a newly constructed mapper, and create() returns a new factory.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class CountryCallingCodesMapper_Factory implements Factory<CountryCallingCodesMapper> {

  public CountryCallingCodesMapper_Factory() {
  }

  @Override
  public CountryCallingCodesMapper get() {
    return new CountryCallingCodesMapper();
  }

  public static CountryCallingCodesMapper_Factory create() {
    return new CountryCallingCodesMapper_Factory();
  }
}
