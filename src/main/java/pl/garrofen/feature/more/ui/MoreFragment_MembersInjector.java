/*
 * Static setters that assign MoreFragment's two @Inject fields directly, one per field. Neither
 * reads the other, so they can run in either order.
 */
package pl.garrofen.feature.more.ui;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class MoreFragment_MembersInjector {
  public static void injectAppPreferences(MoreFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectStyleProvider(MoreFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}
