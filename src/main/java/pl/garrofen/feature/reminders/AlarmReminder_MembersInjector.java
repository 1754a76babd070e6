/*
 * Static setters, one for each of AlarmReminder's six injected fields. Each writes its argument
 * straight into the instance's field and does nothing else, so the setters can be called in any
 * order.
 */
package pl.garrofen.feature.reminders;

import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class AlarmReminder_MembersInjector {
  public static void injectAppPreferences(AlarmReminder instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Here MealsAlarmManager arrives through injection, whereas RemindersFragment builds its own
   * instance from a context.
   */
  public static void injectMealsAlarmManager(AlarmReminder instance, MealsAlarmManager mealsAlarmManager) {
    instance.mealsAlarmManager = mealsAlarmManager;
  }

  public static void injectRepository(AlarmReminder instance, UserPanelRepository repository) {
    instance.repository = repository;
  }

  public static void injectStyleProvider(AlarmReminder instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectUserPanelMapper(AlarmReminder instance, UserPanelMapper userPanelMapper) {
    instance.userPanelMapper = userPanelMapper;
  }

  public static void injectUserPanelStorage(AlarmReminder instance, UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }
}
