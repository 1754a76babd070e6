/*
 * Receivers get their members from this graph, made by
 * ApplicationComponent.plusBroadcastReceiverComponent, and not from an activity graph.
 */
package pl.garrofen.base.di.component;

import pl.garrofen.feature.reminders.AlarmReminder;
import pl.garrofen.utils.BootCompletedReceiver;

public interface BroadcastReceiverComponent {

    void inject(AlarmReminder alarmReminder);

    void inject(BootCompletedReceiver bootCompletedReceiver);
}
