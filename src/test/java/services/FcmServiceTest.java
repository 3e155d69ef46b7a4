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
 * hands it) is shown as a notification with its text; opening the notification while a member is
 * logged in takes the running app to the screen the message names (here its link, in the app's web
 * view), and the member stays logged in.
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
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200300", "Test1234");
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

        // the user opens the notification: the launcher goes on to the main screen with the page the
        // message names; as on a device, a launcher that finishes before it resumes is not resumed
        Intent opened = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        app.started = null;
        org.robolectric.android.controller.ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class, opened).create().start();
        if (!launcher.get().isFinishing()) {
            launcher.postCreate(null).resume().visible();
        }
        app.runUntil(() -> app.startedIs(MainActivity.class), 20_000);
        assertTrue("the notification did not lead to the main screen; last: " + app.started, app.startedIs(MainActivity.class));
        app.main = Robolectric.buildActivity(MainActivity.class, app.started).setup().get();
        app.started = null;
        app.runUntil(() -> app.startedIs(WebViewActivity.class), 5_000);
        assertTrue("no web view was asked for; last: " + app.started, app.startedIs(WebViewActivity.class));
        Bundle extras = app.started.getBundleExtra("extraData");
        assertNotNull(extras);
        assertEquals("http://127.0.0.1:8089/gate-change", extras.getString("url"));
        assertTrue("the member was logged out as a guest", AppSession.isRegisteredUser() && AppSession.instance().userId == 1001);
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
