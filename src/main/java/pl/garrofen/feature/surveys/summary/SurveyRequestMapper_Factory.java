/*
 * Provides SurveyRequestMapper instances for injection. With no dependencies, each get() just
 * constructs a new mapper.
 */
package pl.garrofen.feature.surveys.summary;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class SurveyRequestMapper_Factory implements Factory<SurveyRequestMapper> {

  public SurveyRequestMapper_Factory() {
  }

  @Override
  public SurveyRequestMapper get() {
    return new SurveyRequestMapper();
  }

  public static SurveyRequestMapper_Factory create() {
    return new SurveyRequestMapper_Factory();
  }
}
