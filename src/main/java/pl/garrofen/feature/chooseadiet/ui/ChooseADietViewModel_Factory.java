/*
 * Dagger factory for ChooseADietViewModel: it holds the repository and mapper providers and, on
 * each get(), takes one instance from each.
 */
package pl.garrofen.feature.chooseadiet.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.chooseadiet.ChooseADietMapper;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ChooseADietViewModel_Factory implements Factory<ChooseADietViewModel> {
  private final Provider<ChooseADietRepository> chooseADietRepositoryProvider;
  private final Provider<ChooseADietMapper> chooseADietMapperProvider;

  public ChooseADietViewModel_Factory(Provider<ChooseADietRepository> chooseADietRepositoryProvider, Provider<ChooseADietMapper> chooseADietMapperProvider) {
    this.chooseADietRepositoryProvider = chooseADietRepositoryProvider;
    this.chooseADietMapperProvider = chooseADietMapperProvider;
  }

  @Override
  public ChooseADietViewModel get() {
    // Returns a new ViewModel on every call; the fragment keeps one across recreation through
    // ViewModelProviders, which stores it in the fragment's ViewModelStore.
    return new ChooseADietViewModel(chooseADietRepositoryProvider.get(), chooseADietMapperProvider.get());
  }

  // Static helper that only wraps the two providers; nothing is resolved until get().
  public static ChooseADietViewModel_Factory create(Provider<ChooseADietRepository> chooseADietRepositoryProvider, Provider<ChooseADietMapper> chooseADietMapperProvider) {
    return new ChooseADietViewModel_Factory(chooseADietRepositoryProvider, chooseADietMapperProvider);
  }
}
