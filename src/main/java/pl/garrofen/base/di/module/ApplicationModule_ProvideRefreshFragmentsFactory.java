/*
 * Wraps provideRefreshFragments as a Factory with no inputs. Each get() constructs a new
 * RefreshFragments, and this class keeps none, so separate calls share no state through it.
 */
package pl.garrofen.base.di.module;

import dagger.internal.Factory;
import pl.garrofen.base.ui.data.RefreshFragments;

public final class ApplicationModule_ProvideRefreshFragmentsFactory implements Factory<RefreshFragments> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRefreshFragmentsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RefreshFragments get() {
    return module.provideRefreshFragments();
  }

  public static ApplicationModule_ProvideRefreshFragmentsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRefreshFragmentsFactory(module);
  }
}
