/*
 * Dagger Factory for LanguageMapper, which takes no dependencies; every get() call constructs a
 * new mapper, and create() returns a new factory.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LanguageMapper_Factory implements Factory<LanguageMapper> {

  public LanguageMapper_Factory() {
  }

  @Override
  public LanguageMapper get() {
    return new LanguageMapper();
  }

  public static LanguageMapper_Factory create() {
    return new LanguageMapper_Factory();
  }
}
