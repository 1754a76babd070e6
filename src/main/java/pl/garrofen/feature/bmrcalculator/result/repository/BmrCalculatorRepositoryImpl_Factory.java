/*
 * Dagger factory for the calculator repository implementation, which mixes constructor and field
 * injection. get builds the instance from a service and a session manager, then sets its gson
 * field before returning it, so callers of get receive an instance with gson already set.
 */
package pl.garrofen.feature.bmrcalculator.result.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class BmrCalculatorRepositoryImpl_Factory implements Factory<BmrCalculatorRepositoryImpl> {
  private final Provider<BmrCalculatorService> bmrCalculatorServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public BmrCalculatorRepositoryImpl_Factory(Provider<BmrCalculatorService> bmrCalculatorServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.bmrCalculatorServiceProvider = bmrCalculatorServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BmrCalculatorRepositoryImpl get() {
    // Both constructor arguments come from new provider calls on each get; whether they are shared
    // depends on how those providers are scoped.
    BmrCalculatorRepositoryImpl instance = new BmrCalculatorRepositoryImpl(bmrCalculatorServiceProvider.get(), sessionManagerProvider.get());
    // Set only after construction, so gson is still unset while the constructor runs.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static BmrCalculatorRepositoryImpl_Factory create(Provider<BmrCalculatorService> bmrCalculatorServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new BmrCalculatorRepositoryImpl_Factory(bmrCalculatorServiceProvider, sessionManagerProvider, gsonProvider);
  }
}
