/*
 * Static setters that write each dependency into the matching lateinit field of
 * OrderDisabledBottomSheet, one per field. They must run before onViewCreated reads
 * viewModelFactory.
 */
package pl.garrofen.feature.disabled;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings("KotlinInternalInJava")
public final class OrderDisabledBottomSheet_MembersInjector {
  public static void injectStyleProvider(OrderDisabledBottomSheet instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(OrderDisabledBottomSheet instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
