/*
 * Creates a new NotificationViewModel for Dagger on each get, taking the repository from its
 * provider at that moment. Whether view models share a repository depends on that provider. create
 * wraps the provider in a new factory.
 */
package pl.garrofen.feature.pushnotifications.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepository;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public NotificationViewModel_Factory(Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return new NotificationViewModel(pushNotificationRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new NotificationViewModel_Factory(pushNotificationRepositoryProvider);
  }
}
