/*
 * Writes the given ViewModelFactory straight into the time picker fragment's viewModelFactory
 * field, replacing any earlier value.
 */
package pl.garrofen.feature.reminders.ui.timepicker;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;

@SuppressWarnings("KotlinInternalInJava")
public final class TimePickerFragment_MembersInjector {
  public static void injectViewModelFactory(TimePickerFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
