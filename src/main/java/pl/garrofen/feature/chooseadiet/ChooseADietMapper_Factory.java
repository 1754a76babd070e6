/*
 * Dagger factory that builds a ChooseADietMapper with no dependencies; get() returns a new mapper
 * on every call.
 */
package pl.garrofen.feature.chooseadiet;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ChooseADietMapper_Factory implements Factory<ChooseADietMapper> {

  public ChooseADietMapper_Factory() {
  }

  @Override
  public ChooseADietMapper get() {
    return new ChooseADietMapper();
  }

  // Static entry point; there are no providers to pass.
  public static ChooseADietMapper_Factory create() {
    return new ChooseADietMapper_Factory();
  }
}
