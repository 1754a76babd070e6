/*
 * Dagger Factory for WebContentViewModel: get builds a new view model on every call because it
 * takes no dependencies, and create returns a new factory.
 */
package pl.garrofen.feature.webcontent.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class WebContentViewModel_Factory implements Factory<WebContentViewModel> {

  public WebContentViewModel_Factory() {
  }

  @Override
  public WebContentViewModel get() {
    return new WebContentViewModel();
  }

  public static WebContentViewModel_Factory create() {
    return new WebContentViewModel_Factory();
  }
}
