/*
 * Static setters that each write one dependency into the matching field of a
 * ChooseAdditionsDetailsFragment: app preferences, error handler, style provider and view-model
 * factory. Each call assigns its argument as given, with no null check and no order between calls.
 * A caller that wants all four fields filled must make all four calls.
 */
package pl.garrofen.feature.chooseadditions.details.ui;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class ChooseAdditionsDetailsFragment_MembersInjector {
  public static void injectAppPreferences(ChooseAdditionsDetailsFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(ChooseAdditionsDetailsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(ChooseAdditionsDetailsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(ChooseAdditionsDetailsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
