/*
 * Static setters, one for each of the four @Inject lateinit fields of
 * LoyaltyRewardDetailsFragment. They write the fields directly and must all run before onCreate
 * and onViewCreated read those fields; a field left unset throws when it is first read.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.loyalty.LoyaltyViewsUtils;

@SuppressWarnings("KotlinInternalInJava")
public final class LoyaltyRewardDetailsFragment_MembersInjector {
  public static void injectErrorHandler(LoyaltyRewardDetailsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(LoyaltyRewardDetailsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(LoyaltyRewardDetailsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewsUtils(LoyaltyRewardDetailsFragment instance, LoyaltyViewsUtils viewsUtils) {
    instance.viewsUtils = viewsUtils;
  }
}
