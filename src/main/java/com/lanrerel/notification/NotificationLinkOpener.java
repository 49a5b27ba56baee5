/*
 * Turns a tapped notification into a view intent for its link, started from the application
 * context; a notification whose link is null or empty opens nothing.
 */
package com.lanrerel.notification;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lanrerel.app.MyApplication;
import com.onesignal.OneSignal;

/** Opens the link that a tapped notification carries; one without a link opens nothing. */
public class NotificationLinkOpener implements OneSignal.OpenedHandler {

    @Override
    public void opened(OneSignal.Notification notification) {
        // isEmpty is true for both null and "", so neither one reaches Uri.parse.
        if (TextUtils.isEmpty(notification.link)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.link));
        // Started from the application context, so it needs a task of its own
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }
}
