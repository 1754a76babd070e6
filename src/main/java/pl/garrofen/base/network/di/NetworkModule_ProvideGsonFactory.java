/*
 * Exposes the module's Gson to injection; unlike the service factories it needs no dependency
 * other than the module.
 */
package pl.garrofen.base.network.di;

import com.google.gson.Gson;
import dagger.internal.Factory;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Called on each request, with no caching.
    return module.provideGson();
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }
}
