package com.lanrerel.notification;

import android.util.Log;

import com.onesignal.Lb;

/** Writes each received notification's title and body to the log, one line per notification. */
public class NotificationLogger implements Lb.ReceivedHandler {

    /** The log tag of received notifications. */
    private static final String TAG = "Notification";

    @Override
    public void received(Lb.Notification notification) {
        Log.i(TAG, notification.title + ": " + notification.body);
    }
}
