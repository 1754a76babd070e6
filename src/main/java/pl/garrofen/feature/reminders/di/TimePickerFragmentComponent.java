/*
 * Lets a component inject fields into the TimePickerFragment passed in.
 */
package pl.garrofen.feature.reminders.di;

import pl.garrofen.feature.reminders.ui.timepicker.TimePickerFragment;

public interface TimePickerFragmentComponent {
    void inject(TimePickerFragment timePickerFragment);
}
