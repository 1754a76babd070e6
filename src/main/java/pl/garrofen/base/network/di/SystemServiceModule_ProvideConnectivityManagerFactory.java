/*
 * Supplies ConnectivityManager by taking a Context from its provider and calling
 * SystemServiceModule.provideConnectivityManager. The Kotlin object exposes that method as static
 * through @JvmStatic.
 */
package pl.garrofen.base.network.di;

import android.content.Context;
import android.net.ConnectivityManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SystemServiceModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // No module instance is held, since the object's method is static to Java; the Context is
    // fetched anew on each get.
    return SystemServiceModule.provideConnectivityManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideConnectivityManagerFactory(contextProvider);
  }
}
