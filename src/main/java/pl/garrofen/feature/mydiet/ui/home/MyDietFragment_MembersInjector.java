/*
 * Static setters for member injection into MyDietFragment, one per @Inject property, each writing
 * straight to the Kotlin lateinit field. viewModelFactory must be set before onAttach looks up the
 * view models, and appPreferences before the lazy dietInfoMapper is first read. None reads another
 * field, so their order among themselves does not matter.
 */
package pl.garrofen.feature.mydiet.ui.home;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class MyDietFragment_MembersInjector {
  public static void injectAppPreferences(MyDietFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(MyDietFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(MyDietFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectUserProfileUpdater(MyDietFragment instance, UserProfileUpdater userProfileUpdater) {
    instance.userProfileUpdater = userProfileUpdater;
  }

  public static void injectViewModelFactory(MyDietFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
