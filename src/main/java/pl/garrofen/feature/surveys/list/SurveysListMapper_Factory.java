/*
 * Provides SurveysListMapper instances for injection. The mapper has no dependencies, so each
 * get() simply constructs a new one.
 */
package pl.garrofen.feature.surveys.list;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class SurveysListMapper_Factory implements Factory<SurveysListMapper> {

  public SurveysListMapper_Factory() {
  }

  @Override
  public SurveysListMapper get() {
    return new SurveysListMapper();
  }

  public static SurveysListMapper_Factory create() {
    return new SurveysListMapper_Factory();
  }
}
