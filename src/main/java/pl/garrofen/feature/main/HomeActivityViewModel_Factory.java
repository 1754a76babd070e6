/*
 * Factory for the home ViewModel, which takes no dependencies. Each get returns a new
 * HomeActivityViewModel, and create returns a new factory.
 */
package pl.garrofen.feature.main;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {

  public HomeActivityViewModel_Factory() {
  }

  @Override
  public HomeActivityViewModel get() {
    return new HomeActivityViewModel();
  }

  public static HomeActivityViewModel_Factory create() {
    return new HomeActivityViewModel_Factory();
  }
}
