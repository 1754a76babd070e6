/*
 * Builds PushNotificationRepositoryImpl for Dagger from two providers. Each get creates a new
 * instance: the service is passed to the constructor and Gson is written to the gson field
 * afterwards. The repository therefore must not use gson in its constructor or initializers.
 * create wraps the two providers in a new factory.
 */
package pl.garrofen.feature.pushnotifications.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.pushnotifications.network.PushNotificationService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class PushNotificationRepositoryImpl_Factory implements Factory<PushNotificationRepositoryImpl> {
  private final Provider<PushNotificationService> pushNotificationServiceProvider;
  private final Provider<Gson> gsonProvider;

  public PushNotificationRepositoryImpl_Factory(Provider<PushNotificationService> pushNotificationServiceProvider, Provider<Gson> gsonProvider) {
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PushNotificationRepositoryImpl get() {
    PushNotificationRepositoryImpl instance = new PushNotificationRepositoryImpl(pushNotificationServiceProvider.get());
    // This field is set after construction, so it is unset until this line runs.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static PushNotificationRepositoryImpl_Factory create(Provider<PushNotificationService> pushNotificationServiceProvider, Provider<Gson> gsonProvider) {
    return new PushNotificationRepositoryImpl_Factory(pushNotificationServiceProvider, gsonProvider);
  }
}
