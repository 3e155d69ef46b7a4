package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.AppDriver;
import o.AppSession;
import ui.activities.WebViewActivity;
import ui.activities.launcher.LauncherActivity;
import ui.activities.main.MainActivity;
import ui.timeline.fragment.baggageTagsFragment.BaggageTagsFragment;

/**
 * From the start: a push message handed to the app's messaging service (as the platform
 * hands it) is shown as a notification with its text; opening the notification while a member is
 * logged in takes the running app to the screen the message names (its link, in the app's web
 * view, or an in-app screen), and the member stays logged in.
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

    /** A push with an in-app link: the screen's code (its place in InAppNavigationType) and the data the screen needs. */
    public static void pushInApp(common.InAppNavigationType screen, String payload) {
        Bundle data = new Bundle();
        data.putString("Message", "Open " + screen);
        data.putString("p1", "1");
        data.putString("p2", String.valueOf(screen.ordinal()));
        if (payload != null) {
            data.putString("p3", payload);
        }
        push(data);
    }

    /**
     * The user opens the notification shown: the launcher goes on to a main screen (a new one) that
     * opens what the message names; as on a device, a launcher that finishes before it resumes is
     * not resumed.
     */
    public static ActivityController<MainActivity> openNotification(AppDriver app) throws Exception {
        app.runUntil(() -> false, 500);
        NotificationManager manager = (NotificationManager) app.application.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        manager.cancelAll();
        Intent opened = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        app.started = null;
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class, opened).create().start();
        if (!launcher.get().isFinishing()) {
            launcher.postCreate(null).resume().visible();
        }
        app.runUntil(() -> app.startedIs(MainActivity.class), 20_000);
        assertTrue("the notification did not lead to the main screen; last: " + app.started, app.startedIs(MainActivity.class));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, app.started).setup();
        app.main = main.get();
        app.started = null;
        return main;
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
        assertNotNull("the small icon is no drawable", shown.get(0).getSmallIcon().loadDrawable(app.application));
        assertEquals("the large icon is no bitmap", android.graphics.drawable.Icon.TYPE_BITMAP,
                shown.get(0).getLargeIcon() == null ? -1 : shown.get(0).getLargeIcon().getType());

        ActivityController<MainActivity> opened = openNotification(app);
        app.runUntil(() -> app.startedIs(WebViewActivity.class), 5_000);
        assertTrue("no web view was asked for; last: " + app.started, app.startedIs(WebViewActivity.class));
        Bundle extras = app.started.getBundleExtra("extraData");
        assertNotNull(extras);
        assertEquals("http://127.0.0.1:8089/gate-change", extras.getString("url"));
        assertTrue("the member was logged out as a guest", AppSession.isRegisteredUser() && AppSession.instance().userId == 1001);

        // Back leaves the main screen the push opened; the first one still runs, so the next push goes
        // straight to a main screen again (no splash, whose guest login would replace the member)
        opened.pause().stop().destroy();
        push(data);
        openNotification(app);
        assertTrue("the member was logged out as a guest", AppSession.isRegisteredUser() && AppSession.instance().userId == 1001);
    }

    /**
     * In-app pushes to a logged-in member open the screens they name with the member's data: the
     * booking event's baggage tags (GetUserBaggageNew) and the device's SMS app, where it has one.
     */
    @Test
    public void inAppPushesOpenTheScreensTheyName() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200300", "Test1234");

        pushInApp(common.InAppNavigationType.BAGGAGE, "EV-ABC123");
        openNotification(app);
        app.runUntil(() -> AppDriver.current(app.main) instanceof BaggageTagsFragment, 5_000);
        assertTrue("the baggage tags did not open", AppDriver.current(app.main) instanceof BaggageTagsFragment);
        assertNotNull("the booking's bag from the server", app.waitFor(app.main, "23 kg", 5_000));

        pushInApp(common.InAppNavigationType.SMS_EXTERNAL_APP, null);
        openNotification(app);
        app.runUntil(() -> app.started != null, 5_000);
        assertTrue("the SMS app was not asked for; last: " + app.started, app.started != null && app.started.getSelector() != null
                && app.started.getSelector().hasCategory(Intent.CATEGORY_APP_MESSAGING));

        // on a device with no messaging app the platform refuses the intent; an error nothing catches would end the app
        // there (the main thread's handler), so here it is kept: the member stays on the main screen
        shadowOf(app.application).checkActivities(true);
        Throwable[] uncaught = new Throwable[1];
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught[0] = error);
        try {
            pushInApp(common.InAppNavigationType.SMS_EXTERNAL_APP, null);
            openNotification(app);
            app.runUntil(() -> false, 1_000);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertNull("the app ended: " + uncaught[0], uncaught[0]);
        assertFalse("the main screen ended", app.main.isFinishing());
    }

    /** The app encrypts the check-in page's query for the server; this lets the test read it. */
    @Implements(o.Encryptor.class)
    public static class PlainEncryptor {
        static String text;

        @Implementation
        public String encrypt(String text) {
            PlainEncryptor.text = text;
            return text;
        }
    }

    /**
     * A check-in push names the PNR: the page's query carries the last name of the member's booking
     * (the page's address itself is a hidden string, o.AppUrls.getCheckinPathWithLanguage, where it stops).
     */
    @Test
    @Config(shadows = PlainEncryptor.class)
    public void aCheckInPushAsksForTheBookingsCheckInPage() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200300", "Test1234");
        // the member's trips, whose booking gives the page its last name (the guest's empty list comes first)
        app.runUntil(() -> o.CurrentPnr.INSTANCE.getList() != null
                && o.CurrentPnr.INSTANCE.getList().stream().anyMatch(booking -> "ABC123".equals(booking.getFlightKey())), 5_000);
        PlainEncryptor.text = null;
        pushInApp(common.InAppNavigationType.CHECK_IN, "ABC123");
        openNotification(app);
        assertTrue("the page's query: " + PlainEncryptor.text, PlainEncryptor.text != null && PlainEncryptor.text.contains("&LAST_NAME=TESTER&"));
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
