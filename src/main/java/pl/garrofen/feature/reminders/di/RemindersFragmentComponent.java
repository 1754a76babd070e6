/*
 * Lets a component inject fields into the RemindersFragment passed in.
 */
package pl.garrofen.feature.reminders.di;

import pl.garrofen.feature.reminders.ui.RemindersFragment;

public interface RemindersFragmentComponent {
    void inject(RemindersFragment remindersFragment);
}
