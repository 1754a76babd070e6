/*
 * Builds UserCateringNetworkMapper objects for Dagger from one ImageMapper Provider. get()
 * resolves the ImageMapper and hands it to newInstance, which calls the constructor. create()
 * wraps the Provider without resolving it.
 */
package pl.garrofen.feature.resetpassword.ui.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.company.ImageMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserCateringNetworkMapper_Factory implements Factory<UserCateringNetworkMapper> {
  private final Provider<ImageMapper> imageMapperProvider;

  public UserCateringNetworkMapper_Factory(Provider<ImageMapper> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public UserCateringNetworkMapper get() {
    // A new mapper is constructed on each call, using whatever ImageMapper the Provider returns.
    return newInstance(imageMapperProvider.get());
  }

  public static UserCateringNetworkMapper_Factory create(
      Provider<ImageMapper> imageMapperProvider) {
    return new UserCateringNetworkMapper_Factory(imageMapperProvider);
  }

  public static UserCateringNetworkMapper newInstance(ImageMapper imageMapper) {
    return new UserCateringNetworkMapper(imageMapper);
  }
}
