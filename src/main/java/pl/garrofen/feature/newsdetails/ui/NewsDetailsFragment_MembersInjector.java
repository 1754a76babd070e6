/*
 * Writes each injected dependency straight into a NewsDetailsFragment field. Java can do this
 * because a Kotlin lateinit property exposes its backing field with the property's own visibility.
 * Assigning the field also ends that property's uninitialized state.
 */
package pl.garrofen.feature.newsdetails.ui;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings("KotlinInternalInJava")
public final class NewsDetailsFragment_MembersInjector {
  public static void injectErrorHandler(NewsDetailsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(NewsDetailsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(NewsDetailsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
