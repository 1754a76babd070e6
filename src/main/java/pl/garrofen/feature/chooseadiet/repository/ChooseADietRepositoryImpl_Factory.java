/*
 * Dagger factory for the diet repository: it constructs the repository from the service and
 * session manager providers, then sets the gson field, which the Kotlin constructor does not take.
 */
package pl.garrofen.feature.chooseadiet.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ChooseADietRepositoryImpl_Factory implements Factory<ChooseADietRepositoryImpl> {
  private final Provider<ChooseADietService> chooseADietServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  // Supplies the Gson that is field-injected rather than passed to the constructor.
  private final Provider<Gson> gsonProvider;

  public ChooseADietRepositoryImpl_Factory(Provider<ChooseADietService> chooseADietServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.chooseADietServiceProvider = chooseADietServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChooseADietRepositoryImpl get() {
    // Resolves one service and one session manager per get() call and builds a new repository from
    // them.
    ChooseADietRepositoryImpl instance = new ChooseADietRepositoryImpl(chooseADietServiceProvider.get(), sessionManagerProvider.get());
    // gson is assigned only after construction, so it is still unset while the constructor runs.
    instance.gson = gsonProvider.get();
    return instance;
  }

  // Static helper that only stores the three providers; nothing is resolved until get().
  public static ChooseADietRepositoryImpl_Factory create(Provider<ChooseADietService> chooseADietServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new ChooseADietRepositoryImpl_Factory(chooseADietServiceProvider, sessionManagerProvider, gsonProvider);
  }
}
