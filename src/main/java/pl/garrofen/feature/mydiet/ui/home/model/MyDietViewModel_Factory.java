/*
 * Builds MyDietViewModel for Dagger from an AppPreferences provider and a FirebaseAnalytics
 * provider, resolving both only when get() is called. The view model passes the same two objects
 * on to its own LogoutProvider, so both share whatever instances these providers return.
 */
package pl.garrofen.feature.mydiet.ui.home.model;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class MyDietViewModel_Factory implements Factory<MyDietViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public MyDietViewModel_Factory(Provider<AppPreferences> appPreferencesProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public MyDietViewModel get() {
    // Arguments follow the view model's constructor order: preferences first, analytics second.
    return new MyDietViewModel(appPreferencesProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static MyDietViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new MyDietViewModel_Factory(appPreferencesProvider, firebaseAnalyticsProvider);
  }
}
