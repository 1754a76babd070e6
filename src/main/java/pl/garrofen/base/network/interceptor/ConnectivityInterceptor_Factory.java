/*
 * Builds a ConnectivityInterceptor from a ConnectivityChecker and a FirebaseCrashlytics, each
 * taken from its own provider. Every get calls the constructor directly, so it returns a new
 * interceptor each time. create only wraps the constructor.
 */
package pl.garrofen.base.network.interceptor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.connectivity.ConnectivityChecker;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public ConnectivityInterceptor_Factory(Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    // Arguments go in the constructor's order, the checker first and Crashlytics second. A change
    // to the interceptor's constructor has to be mirrored here.
    return new ConnectivityInterceptor(connectivityCheckerProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new ConnectivityInterceptor_Factory(connectivityCheckerProvider, firebaseCrashlyticsProvider);
  }
}
