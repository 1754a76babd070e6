/*
 * Supplies CompanyMapper to Dagger from eight providers, one for each sub-mapper it is handed:
 * language, company info, country calling codes, test order configuration, news details, company
 * localization, loyalty program and delivery area. The providers are stored at construction and
 * resolved only inside get(). Every CompanyMapper is therefore built with whatever instances those
 * bindings return at that moment. create() mirrors the constructor argument for argument.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.newsdetails.NewsDetailsMapper;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class CompanyMapper_Factory implements Factory<CompanyMapper> {
  private final Provider<LanguageMapper> languageMapperProvider;
  private final Provider<CompanyInfoMapper> companyInfoMapperProvider;
  private final Provider<CountryCallingCodesMapper> countryCallingCodesMapperProvider;
  // The nested test-order mapper is injected as a dependency of its own, separate from the
  // CompanyInfoMapper instance in the field above.
  private final Provider<CompanyInfoMapper.TestOrderConfigurationMapper> testOrderConfigurationMapperProvider;
  // NewsDetailsMapper takes AppPreferences in its constructor, so resolving this provider also
  // resolves preferences whenever a CompanyMapper is built.
  private final Provider<NewsDetailsMapper> newsDetailsMapperProvider;
  private final Provider<CompanyLocalizationUiMapper> companyLocalizationUiMapperProvider;
  private final Provider<LoyaltyProgramMapper> loyaltyProgramMapperProvider;
  private final Provider<DeliveryAreaMapper> deliveryAreaMapperProvider;

  public CompanyMapper_Factory(Provider<LanguageMapper> languageMapperProvider, Provider<CompanyInfoMapper> companyInfoMapperProvider, Provider<CountryCallingCodesMapper> countryCallingCodesMapperProvider, Provider<CompanyInfoMapper.TestOrderConfigurationMapper> testOrderConfigurationMapperProvider, Provider<NewsDetailsMapper> newsDetailsMapperProvider, Provider<CompanyLocalizationUiMapper> companyLocalizationUiMapperProvider, Provider<LoyaltyProgramMapper> loyaltyProgramMapperProvider, Provider<DeliveryAreaMapper> deliveryAreaMapperProvider) {
    this.languageMapperProvider = languageMapperProvider;
    this.companyInfoMapperProvider = companyInfoMapperProvider;
    this.countryCallingCodesMapperProvider = countryCallingCodesMapperProvider;
    this.testOrderConfigurationMapperProvider = testOrderConfigurationMapperProvider;
    this.newsDetailsMapperProvider = newsDetailsMapperProvider;
    this.companyLocalizationUiMapperProvider = companyLocalizationUiMapperProvider;
    this.loyaltyProgramMapperProvider = loyaltyProgramMapperProvider;
    this.deliveryAreaMapperProvider = deliveryAreaMapperProvider;
  }

  @Override
  public CompanyMapper get() {
    // Arguments follow CompanyMapper's constructor order; since all eight types differ, a swapped
    // pair would fail to compile. Each provider is asked once per get().
    return new CompanyMapper(languageMapperProvider.get(), companyInfoMapperProvider.get(), countryCallingCodesMapperProvider.get(), testOrderConfigurationMapperProvider.get(), newsDetailsMapperProvider.get(), companyLocalizationUiMapperProvider.get(), loyaltyProgramMapperProvider.get(), deliveryAreaMapperProvider.get());
  }

  public static CompanyMapper_Factory create(Provider<LanguageMapper> languageMapperProvider, Provider<CompanyInfoMapper> companyInfoMapperProvider, Provider<CountryCallingCodesMapper> countryCallingCodesMapperProvider, Provider<CompanyInfoMapper.TestOrderConfigurationMapper> testOrderConfigurationMapperProvider, Provider<NewsDetailsMapper> newsDetailsMapperProvider, Provider<CompanyLocalizationUiMapper> companyLocalizationUiMapperProvider, Provider<LoyaltyProgramMapper> loyaltyProgramMapperProvider, Provider<DeliveryAreaMapper> deliveryAreaMapperProvider) {
    return new CompanyMapper_Factory(languageMapperProvider, companyInfoMapperProvider, countryCallingCodesMapperProvider, testOrderConfigurationMapperProvider, newsDetailsMapperProvider, companyLocalizationUiMapperProvider, loyaltyProgramMapperProvider, deliveryAreaMapperProvider);
  }
}
