/*
 * Wraps the ConnectivityChecker constructor as a Factory. The ConnectivityManager comes through a
 * provider.
 */
package pl.garrofen.base.network.connectivity;

import android.net.ConnectivityManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ConnectivityChecker_Factory implements Factory<ConnectivityChecker> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityChecker_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityChecker get() {
    // Each call asks for the manager again and builds a new checker. Each checker reads the
    // network state only when isConnected runs, not here.
    return new ConnectivityChecker(connectivityManagerProvider.get());
  }

  public static ConnectivityChecker_Factory create(Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityChecker_Factory(connectivityManagerProvider);
  }
}
