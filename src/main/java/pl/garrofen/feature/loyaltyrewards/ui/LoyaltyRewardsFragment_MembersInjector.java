/*
 * Static setters that store the rewards fragment's four injected dependencies by writing straight
 * into its fields, so those fields cannot be private. Each setter assigns its argument as given
 * and checks nothing.
 */
package pl.garrofen.feature.loyaltyrewards.ui;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.loyalty.LoyaltyViewsUtils;

@SuppressWarnings("KotlinInternalInJava")
public final class LoyaltyRewardsFragment_MembersInjector {
  /**
   * Whatever value is passed, null included, is stored unchanged.
   */
  public static void injectErrorHandler(LoyaltyRewardsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(LoyaltyRewardsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(LoyaltyRewardsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewsUtils(LoyaltyRewardsFragment instance, LoyaltyViewsUtils viewsUtils) {
    instance.viewsUtils = viewsUtils;
  }
}
