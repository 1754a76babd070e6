/*
 * Dagger factory for UserProfileRequestMapper. The mapper has no dependencies, so get returns a
 * new one on each call and create returns a new factory.
 */
package pl.garrofen.feature.userdata.ui.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class UserProfileRequestMapper_Factory implements Factory<UserProfileRequestMapper> {

  public UserProfileRequestMapper_Factory() {
  }

  @Override
  public UserProfileRequestMapper get() {
    return new UserProfileRequestMapper();
  }

  public static UserProfileRequestMapper_Factory create() {
    return new UserProfileRequestMapper_Factory();
  }
}
