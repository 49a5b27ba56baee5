/*
 * On process start, the application subclass stores the application context in a static field so
 * getContext() can return it. It then registers one open handler and one receive handler on the
 * OneSignal builder, and calls init() last. getContext() returns null until onCreate has run.
 */
package com.lanrerel.app;

import android.app.Application;
import android.content.Context;

import com.lanrerel.notification.NotificationLinkOpener;
import com.lanrerel.notification.NotificationLogger;
import com.onesignal.OneSignal;

public class MyApplication extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MyApplication.context = getApplicationContext();
        // Set up OneSignal with the app's two notification handlers
        OneSignal.Builder builder = OneSignal.startInit(this);
        builder.setNotificationOpenedHandler(new NotificationLinkOpener());
        builder.setNotificationReceivedHandler(new NotificationLogger());
        builder.init();

    }
}
