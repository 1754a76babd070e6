/*
 * Static setters used for member injection into MenuFragment, one per @Inject property, each
 * assigning the given value directly to the instance. They write to the public fields that Kotlin
 * exposes for lateinit properties. None reads another field, so they can be called in any order,
 * as long as all run before the fragment's onCreate reads viewModelFactory.
 */
package pl.garrofen.feature.menu.ui.parent;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.StringUtils;

@SuppressWarnings("KotlinInternalInJava")
public final class MenuFragment_MembersInjector {
  public static void injectAppPreferences(MenuFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(MenuFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStringUtils(MenuFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectStyleProvider(MenuFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(MenuFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
