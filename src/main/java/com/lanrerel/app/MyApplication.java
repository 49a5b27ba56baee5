package com.lanrerel.app;

import android.app.Application;
import android.content.Context;

import com.lanrerel.notification.b_2;
import com.lanrerel.notification.c_2;
import com.onesignal.Lb;

public class MyApplication extends Application {

    /**
     * Null until onCreate runs, then set to the application context, which lives as long as the
     * process.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MyApplication.context = getApplicationContext();
        // Set up OneSignal with the app's two notification handlers
        Lb.b_2 builder = Lb.d(this);
        builder.a(new b_2());
        builder.a(new c_2());
        builder.a();

    }
}
