/*
 * Dagger factory that builds ChooseCaloricMapper from providers of its two sub-mappers, resolving
 * both on each get() and returning a new mapper.
 */
package pl.garrofen.feature.choosecaloric.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ChooseCaloricMapper_Factory implements Factory<ChooseCaloricMapper> {
  // Both providers are read only inside get(), so the sub-mappers are not created until a mapper
  // is requested.
  private final Provider<CaloricVariantMapper> caloricVariantMapperProvider;
  private final Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider;

  public ChooseCaloricMapper_Factory(Provider<CaloricVariantMapper> caloricVariantMapperProvider, Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider) {
    this.caloricVariantMapperProvider = caloricVariantMapperProvider;
    this.dietVariantMealUiMapperProvider = dietVariantMealUiMapperProvider;
  }

  @Override
  public ChooseCaloricMapper get() {
    return new ChooseCaloricMapper(caloricVariantMapperProvider.get(), dietVariantMealUiMapperProvider.get());
  }

  // Static helper that only stores the two providers.
  public static ChooseCaloricMapper_Factory create(Provider<CaloricVariantMapper> caloricVariantMapperProvider, Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider) {
    return new ChooseCaloricMapper_Factory(caloricVariantMapperProvider, dietVariantMealUiMapperProvider);
  }
}
