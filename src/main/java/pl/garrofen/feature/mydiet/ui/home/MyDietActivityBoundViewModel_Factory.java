/*
 * Creates MyDietActivityBoundViewModel, which has no dependencies. get returns a new instance on
 * every call, and create returns a new factory that holds nothing.
 */
package pl.garrofen.feature.mydiet.ui.home;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class MyDietActivityBoundViewModel_Factory implements Factory<MyDietActivityBoundViewModel> {

  public MyDietActivityBoundViewModel_Factory() {
  }

  @Override
  public MyDietActivityBoundViewModel get() {
    return new MyDietActivityBoundViewModel();
  }

  public static MyDietActivityBoundViewModel_Factory create() {
    return new MyDietActivityBoundViewModel_Factory();
  }
}
