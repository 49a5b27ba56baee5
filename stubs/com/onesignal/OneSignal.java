/*
 * Stand-in for the OneSignal push SDK and its push service, which are not served here. It keeps
 * the app's two handlers and hands them the notifications that the service delivers or the user
 * opens, all in process, with no network.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {

    /** A push notification: its title, body and the link it carries, or null. */
    public static class Notification {
        public final String title;
        public final String body;
        public final String link;

        public Notification(String title, String body, String link) {
            this.title = title;
            this.body = body;
            this.link = link;
        }
    }

    /** Called when the user taps a notification. */
    public interface OpenedHandler {
        void opened(Notification notification);
    }

    /** Called when a notification arrives. */
    public interface ReceivedHandler {
        void received(Notification notification);
    }

    /** The handlers that the last started builder set. */
    private static OpenedHandler openedHandler;
    private static ReceivedHandler receivedHandler;

    /** Returns a new builder for the app with the given context. */
    public static Builder startInit(Context context) {
        // Ignores the context, unlike OneSignal's startInit, whose builder uses it when init
        // starts the SDK.
        return new Builder();
    }

    /** Collects the app's handlers until init() starts the SDK with them. */
    public static class Builder {
        private OpenedHandler opened;
        private ReceivedHandler received;

        /** Sets the handler for opened notifications. */
        public void setNotificationOpenedHandler(OpenedHandler handler) {
            opened = handler;
        }

        /** Sets the handler for received notifications. */
        public void setNotificationReceivedHandler(ReceivedHandler handler) {
            received = handler;
        }

        /** Starts the SDK with the handlers set so far. */
        public void init() {
            openedHandler = opened;
            receivedHandler = received;
        }
    }

    /** The push service's part: delivers a notification to the app. */
    public static void deliver(Notification notification) {
        receivedHandler.received(notification);
    }

    /** The push service's part: opens a notification as the user's tap does. */
    public static void open(Notification notification) {
        openedHandler.opened(notification);
    }
}
