/*
 * Dagger factory for the caloric repository: it constructs the repository from the service and
 * session manager providers, then assigns the gson field, which the Kotlin constructor does not
 * take.
 */
package pl.garrofen.feature.choosecaloric.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ChooseCaloriclRepositoryImpl_Factory implements Factory<ChooseCaloriclRepositoryImpl> {
  private final Provider<ChooseCaloricService> chooseCaloricServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  // Supplies the Gson that is field-injected rather than passed to the constructor.
  private final Provider<Gson> gsonProvider;

  public ChooseCaloriclRepositoryImpl_Factory(Provider<ChooseCaloricService> chooseCaloricServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.chooseCaloricServiceProvider = chooseCaloricServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChooseCaloriclRepositoryImpl get() {
    // Resolves one service and one session manager per get() call and builds a new repository from
    // them.
    ChooseCaloriclRepositoryImpl instance = new ChooseCaloriclRepositoryImpl(chooseCaloricServiceProvider.get(), sessionManagerProvider.get());
    // gson is assigned only after construction, so it is still unset while the constructor runs.
    instance.gson = gsonProvider.get();
    return instance;
  }

  // Static helper that only stores the three providers; nothing is resolved until get().
  public static ChooseCaloriclRepositoryImpl_Factory create(Provider<ChooseCaloricService> chooseCaloricServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new ChooseCaloriclRepositoryImpl_Factory(chooseCaloricServiceProvider, sessionManagerProvider, gsonProvider);
  }
}
