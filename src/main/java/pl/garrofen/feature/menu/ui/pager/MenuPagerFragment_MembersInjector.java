/*
 * Static setters that store the menu page fragment's three injected dependencies directly in its
 * fields. They must run before onCreate, which reads viewModelFactory, so the fragment triggers
 * injection in onAttach.
 */
package pl.garrofen.feature.menu.ui.pager;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings("KotlinInternalInJava")
public final class MenuPagerFragment_MembersInjector {
  public static void injectErrorHandler(MenuPagerFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(MenuPagerFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(MenuPagerFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
