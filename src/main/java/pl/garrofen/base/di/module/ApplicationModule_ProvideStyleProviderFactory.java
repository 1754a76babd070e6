/*
 * Wraps provideStyleProvider as a Factory with two inputs, the Context and the AppPreferences,
 * each taken through its own provider.
 */
package pl.garrofen.base.di.module;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ApplicationModule_ProvideStyleProviderFactory implements Factory<StyleProvider> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The two providers are stored in the order of the module method's parameters, and get() passes
   * them on in that order.
   */
  public ApplicationModule_ProvideStyleProviderFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public StyleProvider get() {
    // Both providers are asked on every call, Context first, and a new StyleProvider is built from
    // what they return. A provider that throws stops the build.
    return module.provideStyleProvider(contextProvider.get(), appPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideStyleProviderFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ApplicationModule_ProvideStyleProviderFactory(module, contextProvider, appPreferencesProvider);
  }
}
