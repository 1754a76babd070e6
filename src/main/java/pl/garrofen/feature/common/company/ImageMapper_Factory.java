/*
 * Hands Dagger a new ImageMapper on each get; the mapper needs no dependencies, so the factory
 * holds no state and create just returns a fresh factory.
 */
package pl.garrofen.feature.common.company;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ImageMapper_Factory implements Factory<ImageMapper> {

  public ImageMapper_Factory() {
  }

  @Override
  public ImageMapper get() {
    return new ImageMapper();
  }

  public static ImageMapper_Factory create() {
    return new ImageMapper_Factory();
  }
}
