/*
 * Dagger Factory for BottomNavigationActivityViewModel: get constructs a new view model on each
 * call because it takes no dependencies, and create returns a new factory, so no instance is
 * shared.
 */
package pl.garrofen.utils.navigation;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class BottomNavigationActivityViewModel_Factory implements Factory<BottomNavigationActivityViewModel> {

  public BottomNavigationActivityViewModel_Factory() {
  }

  @Override
  public BottomNavigationActivityViewModel get() {
    return new BottomNavigationActivityViewModel();
  }

  public static BottomNavigationActivityViewModel_Factory create() {
    return new BottomNavigationActivityViewModel_Factory();
  }
}
