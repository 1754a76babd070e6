/*
 * Static setters that each write one given dependency straight into the matching
 * InformationClauseFragment property, with no checks on the instance passed.
 */
package pl.garrofen.feature.informationclause.ui;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class InformationClauseFragment_MembersInjector {
  public static void injectAppPreferences(InformationClauseFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectStyleProvider(InformationClauseFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}
