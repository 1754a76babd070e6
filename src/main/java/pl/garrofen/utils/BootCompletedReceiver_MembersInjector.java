/*
 * Setters that assign the AppPreferences, MealsAlarmManager and RemindersUtils fields of an
 * existing BootCompletedReceiver; reading a lateinit property before its setter has run throws.
 */
package pl.garrofen.utils;

import pl.garrofen.feature.reminders.MealsAlarmManager;
import pl.garrofen.feature.reminders.RemindersUtils;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class BootCompletedReceiver_MembersInjector {
  public static void injectAppPreferences(BootCompletedReceiver instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectMealsAlarmManager(BootCompletedReceiver instance, MealsAlarmManager mealsAlarmManager) {
    instance.mealsAlarmManager = mealsAlarmManager;
  }

  public static void injectRemindersUtils(BootCompletedReceiver instance, RemindersUtils remindersUtils) {
    instance.remindersUtils = remindersUtils;
  }
}
