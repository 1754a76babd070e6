/*
 * Wraps provideMealsAlarmManager as a Factory and takes the Context through a provider.
 */
package pl.garrofen.base.di.module;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.reminders.MealsAlarmManager;

public final class ApplicationModule_ProvideMealsAlarmManagerFactory implements Factory<MealsAlarmManager> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideMealsAlarmManagerFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MealsAlarmManager get() {
    // Each call asks for the Context again and constructs a new MealsAlarmManager. This class
    // keeps no instance between calls.
    return module.provideMealsAlarmManager(contextProvider.get());
  }

  public static ApplicationModule_ProvideMealsAlarmManagerFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideMealsAlarmManagerFactory(module, contextProvider);
  }
}
