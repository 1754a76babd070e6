/*
 * Declares the application graph: the app Context, graphs for an activity (built from its
 * ActivityModule) and for broadcast receivers, and a Builder that must receive the Application
 * before build.
 */
package pl.garrofen.base.di.component;

import android.app.Application;
import android.content.Context;

import pl.garrofen.base.di.module.ActivityModule;

/**
 * The application-wide graph, built once by App.
 */
public interface ApplicationComponent {

    Context context();

    ActivityComponent plusActivityComponent(ActivityModule activityModule);

    BroadcastReceiverComponent plusBroadcastReceiverComponent();

    interface Builder {
        Builder application(Application application);

        ApplicationComponent build();
    }
}
