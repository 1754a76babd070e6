/*
 * Dagger factory for ChooseCaloricProvider: it stores the repository and mapper providers and
 * resolves one of each whenever get() is called.
 */
package pl.garrofen.feature.choosecaloric.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepository;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ChooseCaloricProvider_Factory implements Factory<ChooseCaloricProvider> {
  // Both providers are read only inside get(), so nothing is created until a provider is
  // requested.
  private final Provider<ChooseCaloriclRepository> chooseCaloriclRepositoryProvider;
  private final Provider<ChooseCaloricMapper> chooseCaloricMapperProvider;

  public ChooseCaloricProvider_Factory(Provider<ChooseCaloriclRepository> chooseCaloriclRepositoryProvider, Provider<ChooseCaloricMapper> chooseCaloricMapperProvider) {
    this.chooseCaloriclRepositoryProvider = chooseCaloriclRepositoryProvider;
    this.chooseCaloricMapperProvider = chooseCaloricMapperProvider;
  }

  @Override
  public ChooseCaloricProvider get() {
    // Each get() builds a new provider with its own CompositeDisposable, so disposing one instance
    // does not affect another built by this factory.
    return new ChooseCaloricProvider(chooseCaloriclRepositoryProvider.get(), chooseCaloricMapperProvider.get());
  }

  // Static helper that only wraps the two providers.
  public static ChooseCaloricProvider_Factory create(Provider<ChooseCaloriclRepository> chooseCaloriclRepositoryProvider, Provider<ChooseCaloricMapper> chooseCaloricMapperProvider) {
    return new ChooseCaloricProvider_Factory(chooseCaloriclRepositoryProvider, chooseCaloricMapperProvider);
  }
}
