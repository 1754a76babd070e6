/*
 * Supplies the HttpLoggingInterceptor.Logger type that the OkHttp client factory takes as input,
 * by delegating to the module's provideHttpLogger method with no other dependencies.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggerFactory implements Factory<HttpLoggingInterceptor.Logger> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Logger get() {
    // Resolved again on each call.
    return module.provideHttpLogger();
  }

  public static NetworkModule_ProvideHttpLoggerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggerFactory(module);
  }
}
