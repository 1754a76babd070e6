/*
 * Wraps provideStringUtils as a Factory. The Context comes from a provider that is asked on each
 * call.
 */
package pl.garrofen.base.di.module;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.utils.StringUtils;

public final class ApplicationModule_ProvideStringUtilsFactory implements Factory<StringUtils> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideStringUtilsFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringUtils get() {
    // Each call constructs a new StringUtils over the current Context. This class does no caching.
    return module.provideStringUtils(contextProvider.get());
  }

  public static ApplicationModule_ProvideStringUtilsFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideStringUtilsFactory(module, contextProvider);
  }
}
