/*
 * Writes the given AppPreferences into ExclusionsActivity's lateinit property, which throws if
 * read before this.
 */
package pl.garrofen.feature.exclusions.ui;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class ExclusionsActivity_MembersInjector {
  public static void injectAppPreferences(ExclusionsActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
