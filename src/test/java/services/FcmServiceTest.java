package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import o.AppSession;
import ui.activities.WebViewActivity;
import ui.activities.launcher.LauncherActivity;
import ui.activities.main.MainActivity;

/**
 * Job F5 from the start: a push message handed to the app's messaging service (as the platform
 * hands it) is shown as a notification with its text; opening the notification starts the app,
 * which opens the screen the message names (here its link, in the app's web view).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FcmServiceTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    /** The platform hands the service a message with its data payload. */
    private static void push(Bundle data) {
        Intent message = new Intent(FirebaseMessagingService.ACTION_RECEIVE);
        message.putExtras(data);
        Robolectric.buildService(FcmService.class, message).create().startCommand(0, 1);
    }

    @Test
    public void aPushIsShownAndOpensThePageItNames() throws Exception {
        AppSession.instance = null;
        AppDriver app = new AppDriver();
        Bundle data = new Bundle();
        data.putString("Message", "Your gate has changed");
        data.putString("p1", "2");
        data.putString("p2", "http://127.0.0.1:8089/gate-change");
        push(data);
        app.runUntil(() -> false, 500);

        NotificationManager manager = (NotificationManager) app.application.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Your gate has changed", shown.get(0).extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());

        // the user opens the notification: the app starts and opens the page the message names
        Intent opened = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        Robolectric.buildActivity(LauncherActivity.class, opened).setup();
        app.runUntil(() -> app.startedIs(MainActivity.class), 20_000);
        assertTrue("the notification did not lead to the main screen; last: " + app.started, app.startedIs(MainActivity.class));
        app.main = Robolectric.buildActivity(MainActivity.class, app.started).setup().get();
        app.started = null;
        app.runUntil(() -> app.startedIs(WebViewActivity.class), 5_000);
        assertTrue("no web view was asked for; last: " + app.started, app.startedIs(WebViewActivity.class));
        Bundle extras = app.started.getBundleExtra("extraData");
        assertNotNull(extras);
        assertEquals("http://127.0.0.1:8089/gate-change", extras.getString("url"));
    }

    @Test
    public void aPushWithoutTextShowsNoNotification() throws Exception {
        AppDriver app = new AppDriver();
        Bundle data = new Bundle();
        data.putString("p1", "2");
        data.putString("p2", "http://127.0.0.1:8089/gate-change");
        push(data);
        app.runUntil(() -> false, 500);
        NotificationManager manager = (NotificationManager) app.application.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
