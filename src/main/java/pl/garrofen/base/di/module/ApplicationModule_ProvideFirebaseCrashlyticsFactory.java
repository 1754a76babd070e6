/*
 * Wraps provideFirebaseCrashlytics as a Factory with no inputs. getInstance returns the default
 * app's instance, which needs the FirebaseApp that App.onCreate initializes before it builds the
 * graph.
 */
package pl.garrofen.base.di.module;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseCrashlyticsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return module.provideFirebaseCrashlytics();
  }

  public static ApplicationModule_ProvideFirebaseCrashlyticsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseCrashlyticsFactory(module);
  }
}
