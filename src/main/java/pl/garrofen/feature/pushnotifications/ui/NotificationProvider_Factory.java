/*
 * Builds NotificationProvider objects for Dagger from a single PushNotificationRepository
 * Provider. get() resolves the repository and passes it to newInstance, which calls the
 * constructor. create() only stores the Provider.
 */
package pl.garrofen.feature.pushnotifications.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationProvider_Factory implements Factory<NotificationProvider> {
  private final Provider<PushNotificationRepository> repositoryProvider;

  public NotificationProvider_Factory(Provider<PushNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationProvider get() {
    // The repository is resolved on each call, so this factory itself keeps no instance between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationProvider_Factory create(
      Provider<PushNotificationRepository> repositoryProvider) {
    return new NotificationProvider_Factory(repositoryProvider);
  }

  public static NotificationProvider newInstance(PushNotificationRepository repository) {
    return new NotificationProvider(repository);
  }
}
