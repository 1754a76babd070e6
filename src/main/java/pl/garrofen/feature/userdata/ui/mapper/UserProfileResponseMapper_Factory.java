/*
 * Dagger factory for UserProfileResponseMapper, whose only dependency is a DietOwnerMapper. get
 * takes a value from that provider on each call and passes it to a new response mapper. create
 * only wraps the provider.
 */
package pl.garrofen.feature.userdata.ui.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class UserProfileResponseMapper_Factory implements Factory<UserProfileResponseMapper> {
  private final Provider<DietOwnerMapper> dietOwnerMapperProvider;

  public UserProfileResponseMapper_Factory(Provider<DietOwnerMapper> dietOwnerMapperProvider) {
    this.dietOwnerMapperProvider = dietOwnerMapperProvider;
  }

  @Override
  public UserProfileResponseMapper get() {
    return new UserProfileResponseMapper(dietOwnerMapperProvider.get());
  }

  public static UserProfileResponseMapper_Factory create(Provider<DietOwnerMapper> dietOwnerMapperProvider) {
    return new UserProfileResponseMapper_Factory(dietOwnerMapperProvider);
  }
}
