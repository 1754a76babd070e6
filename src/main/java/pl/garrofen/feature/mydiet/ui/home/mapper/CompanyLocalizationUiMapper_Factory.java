/*
 * Dagger Factory for CompanyLocalizationUiMapper, a mapper with no dependencies; each get() call
 * returns a new instance, and create() builds the factory itself.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class CompanyLocalizationUiMapper_Factory implements Factory<CompanyLocalizationUiMapper> {

  public CompanyLocalizationUiMapper_Factory() {
  }

  @Override
  public CompanyLocalizationUiMapper get() {
    return new CompanyLocalizationUiMapper();
  }

  public static CompanyLocalizationUiMapper_Factory create() {
    return new CompanyLocalizationUiMapper_Factory();
  }
}
