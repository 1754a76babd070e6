/*
 * Provides SurveyQuestionsMapper instances for injection. With no dependencies, each get() just
 * constructs a new mapper.
 */
package pl.garrofen.feature.surveys.questions;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class SurveyQuestionsMapper_Factory implements Factory<SurveyQuestionsMapper> {

  public SurveyQuestionsMapper_Factory() {
  }

  @Override
  public SurveyQuestionsMapper get() {
    return new SurveyQuestionsMapper();
  }

  public static SurveyQuestionsMapper_Factory create() {
    return new SurveyQuestionsMapper_Factory();
  }
}
