/*
 * Dagger factory for the form view model, which has no dependencies; each get constructs a new
 * one.
 */
package pl.garrofen.feature.bmrcalculator.form.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class InputViewModel_Factory implements Factory<InputViewModel> {

  public InputViewModel_Factory() {
  }

  @Override
  public InputViewModel get() {
    return new InputViewModel();
  }

  public static InputViewModel_Factory create() {
    return new InputViewModel_Factory();
  }
}
