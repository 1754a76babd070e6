/*
 * Static setters, one for each of RemindersFragment's five @Inject fields, and each writes its
 * argument straight into the instance's field.
 */
package pl.garrofen.feature.reminders.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings("KotlinInternalInJava")
public final class RemindersFragment_MembersInjector {
  public static void injectDialogHandler(RemindersFragment instance, ReminderDialogHandler dialogHandler) {
    // dialogHandler is read at the end of onViewCreated to show the background dialog.
    instance.dialogHandler = dialogHandler;
  }

  public static void injectErrorHandler(RemindersFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(RemindersFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectStyleProvider(RemindersFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(RemindersFragment instance, ViewModelFactory viewModelFactory) {
    // The fragment reads viewModelFactory in onAttach right after its inject call, so this field
    // has to be set by then.
    instance.viewModelFactory = viewModelFactory;
  }
}
