/*
 * Dagger Factory for UserPanelMapper, whose one dependency is a CompanyMapper. The provider is
 * resolved inside get(), so each new UserPanelMapper receives whatever CompanyMapper the binding
 * supplies at that time.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class UserPanelMapper_Factory implements Factory<UserPanelMapper> {
  private final Provider<CompanyMapper> companyMapperProvider;

  public UserPanelMapper_Factory(Provider<CompanyMapper> companyMapperProvider) {
    this.companyMapperProvider = companyMapperProvider;
  }

  @Override
  public UserPanelMapper get() {
    return new UserPanelMapper(companyMapperProvider.get());
  }

  public static UserPanelMapper_Factory create(Provider<CompanyMapper> companyMapperProvider) {
    return new UserPanelMapper_Factory(companyMapperProvider);
  }
}
