/*
 * Dagger factory for RemindersActivityBoundViewModel, which takes no arguments, so every get()
 * returns a new instance.
 */
package pl.garrofen.feature.reminders.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class RemindersActivityBoundViewModel_Factory implements Factory<RemindersActivityBoundViewModel> {

  public RemindersActivityBoundViewModel_Factory() {
  }

  @Override
  public RemindersActivityBoundViewModel get() {
    return new RemindersActivityBoundViewModel();
  }

  // Returns a new factory on each call; the factory holds no state.
  public static RemindersActivityBoundViewModel_Factory create() {
    return new RemindersActivityBoundViewModel_Factory();
  }
}
