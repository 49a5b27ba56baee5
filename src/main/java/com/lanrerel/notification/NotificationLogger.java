/*
 * Logs each received notification at info level under one tag, as its title, a colon and its body.
 */
package com.lanrerel.notification;

import android.util.Log;

import com.onesignal.OneSignal;

/** Writes each received notification's title and body to the log, one line per notification. */
public class NotificationLogger implements OneSignal.ReceivedHandler {

    /** The log tag of received notifications. */
    private static final String TAG = "Notification";

    @Override
    public void received(OneSignal.Notification notification) {
        // A null title or body shows as the text null, for example "null: Hi".
        Log.i(TAG, notification.title + ": " + notification.body);
    }
}
