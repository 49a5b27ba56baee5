/*
 * Checks the app under Robolectric, which creates and starts the application before each test. It
 * sends notifications in through OneSignal's deliver and open, then checks the log lines and
 * started activities that follow.
 */
package com.lanrerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.onesignal.OneSignal;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Runs the app as its host starts it, then sends it pushes through the OneSignal stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    private Application app;

    @Before
    public void setUp() {
        // Echoes log output to the console, while ShadowLog still records the entries the
        // assertions below read.
        ShadowLog.stream = System.out;
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void startSetsTheApplicationContext() {
        assertTrue(app instanceof MyApplication);
        // Expects the app's start to store the application itself as the context that the link
        // opener starts activities from.
        assertSame(app, MyApplication.getContext());
    }

    @Test
    public void receivedNotificationsAreLoggedOneLineEach() {
        OneSignal.deliver(new OneSignal.Notification("Welcome", "Thanks for joining", null));
        OneSignal.deliver(
                new OneSignal.Notification("Sale", "Half price today", "https://example.com/sale"));

        List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("Notification");
        // Both notifications are logged, including the one with a link, since receiving never
        // looks at the link.
        assertEquals(2, lines.size());
        assertEquals("Welcome: Thanks for joining", lines.get(0).msg);
        assertEquals("Sale: Half price today", lines.get(1).msg);
    }

    @Test
    public void openedNotificationOpensItsLinkOnly() {
        OneSignal.open(
                new OneSignal.Notification("Sale", "Half price today", "https://example.com/sale"));

        // getNextStartedActivity removes the intent it returns, so the later null check sees only
        // what the second open started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.com/sale"), intent.getData());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        OneSignal.open(new OneSignal.Notification("Welcome", "Thanks for joining", null));
        // A null link starts nothing, so no activity is left to return.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
