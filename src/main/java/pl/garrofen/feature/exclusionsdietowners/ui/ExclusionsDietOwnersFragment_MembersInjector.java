/*
 * One static setter per @Inject property of ExclusionsDietOwnersFragment, each writing straight
 * into the lateinit field. All three must run before onCreate reads viewModelFactory and
 * onViewCreated reads styleProvider, or those reads throw.
 */
package pl.garrofen.feature.exclusionsdietowners.ui;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings("KotlinInternalInJava")
public final class ExclusionsDietOwnersFragment_MembersInjector {
  public static void injectErrorHandler(ExclusionsDietOwnersFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(ExclusionsDietOwnersFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(ExclusionsDietOwnersFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
