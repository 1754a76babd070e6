/*
 * Writes the given AppPreferences into StartActivity's lateinit property, which throws if read
 * before this runs.
 */
package pl.garrofen.feature.login.ui;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class StartActivity_MembersInjector {
  public static void injectAppPreferences(StartActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
