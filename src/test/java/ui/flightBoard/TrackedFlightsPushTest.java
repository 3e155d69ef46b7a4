package ui.flightBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import app.ServerStandIn;
import o.AppSession;
import o.TrackedFlightsCache;
import services.FcmService;
import ui.activities.launcher.LauncherActivity;
import ui.activities.main.MainActivity;
import ui.flightBoard.flightInfo.FlightInfoFragment;
import ui.flightBoard.trackedFlights.TrackedFlightsFragment;
import ui.fragments.homeFragment.wrapper.HomeFragmentWrapper;

/**
 * The flight board's only ways in that need no side menu row: a push naming the tracked flights
 * (an in-app link, screen code 7) or a tracked flight (code 9). Opening it starts the app, which
 * opens the tracked flights screen; in a new process nothing is tracked (only tracking a flight from
 * the search fills the list), so the screen gives way to the home screen. A tracked flight's push
 * loads the tracked flights the server keeps and opens that flight's info.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrackedFlightsPushTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    /**
     * A push with an in-app link (a screen's code and its data) delivered while the app is not
     * running; the user opens it and the app starts: the screens the main screen opened.
     */
    private static List<Class<?>> openAtColdStart(AppDriver app, int screen, String payload) throws Exception {
        AppSession.instance = null;
        TrackedFlightsCache.INSTANCE.setTrackedFlights(null);
        Bundle data = new Bundle();
        data.putString("Message", "Your flight departs on time");
        data.putString("p1", "1");
        data.putString("p2", String.valueOf(screen));
        if (payload != null) {
            data.putString("p3", payload);
        }
        Intent message = new Intent(FirebaseMessagingService.ACTION_RECEIVE);
        message.putExtras(data);
        Robolectric.buildService(FcmService.class, message).create().startCommand(0, 1);
        app.runUntil(() -> false, 500);

        NotificationManager manager = (NotificationManager) app.application.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());

        // the user opens the notification: the app starts on the screen the push names
        Robolectric.buildActivity(LauncherActivity.class, shadowOf(shown.get(0).contentIntent).getSavedIntent()).setup();
        app.runUntil(() -> app.startedIs(MainActivity.class), 20_000);
        assertTrue("the notification did not lead to the main screen; last: " + app.started, app.startedIs(MainActivity.class));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, app.started).create();
        List<Class<?>> opened = new ArrayList<>();
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(FragmentManager fm, Fragment f) {
                opened.add(f.getClass());
            }
        }, true);
        app.main = controller.start().postCreate(null).resume().visible().get();
        app.started = null;
        return opened;
    }

    @Test
    public void aTrackedFlightsPushOpensTheTrackedFlightsScreen() throws Exception {
        AppDriver app = new AppDriver();
        List<Class<?>> opened = openAtColdStart(app, 7, null);
        app.runUntil(() -> opened.contains(TrackedFlightsFragment.class), 5_000);
        assertTrue("the tracked flights screen was not opened; opened: " + opened, opened.contains(TrackedFlightsFragment.class));

        // nothing is tracked: the screen leaves, back to the home screen
        app.runUntil(() -> !(AppDriver.current(app.main) instanceof TrackedFlightsFragment), 5_000);
        assertTrue("still on: " + AppDriver.current(app.main), AppDriver.current(app.main) instanceof HomeFragmentWrapper);
    }

    /** A flight the device tracks, which the server keeps by the device's id: its push opens the flight's info. */
    @Test
    public void aFlightInfoPushOpensTheTrackedFlightsInfo() throws Exception {
        AppDriver app = new AppDriver();
        android.provider.Settings.Secure.putString(app.application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "push-device-9");
        String today = java.time.LocalDate.now().toString();
        ServerStandIn.admin("/AppWS/api/FlightSchedules/TrackFlight",
                "{\"UDID\": \"push-device-9\", \"Action\": \"1\", \"FlightNumber\": \"EX007\", \"FlightDate\": \"" + today + "\"}");
        List<Class<?>> opened = openAtColdStart(app, 9, "EX007@" + today + "T00:00:00");
        app.runUntil(() -> AppDriver.current(app.main) instanceof FlightInfoFragment, 5_000);
        assertTrue("the flight's info was not opened; opened: " + opened, AppDriver.current(app.main) instanceof FlightInfoFragment);
        assertNotNull(app.waitFor(app.main, "EX007", 5_000));
    }

    /** The server refuses to untrack the flight: its info shows the server's message, and its tracked flights stay known. */
    @Test
    public void aRefusedUntrackingShowsTheServersMessage() throws Exception {
        AppDriver app = new AppDriver();
        android.provider.Settings.Secure.putString(app.application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "push-device-10");
        String today = java.time.LocalDate.now().toString();
        ServerStandIn.admin("/AppWS/api/FlightSchedules/TrackFlight",
                "{\"UDID\": \"push-device-10\", \"Action\": \"1\", \"FlightNumber\": \"EX007\", \"FlightDate\": \"" + today + "\"}");
        openAtColdStart(app, 9, "EX007@" + today + "T00:00:00");
        app.runUntil(() -> AppDriver.current(app.main) instanceof FlightInfoFragment && TrackedFlightsCache.INSTANCE.getTrackedFlights() != null, 5_000);
        ServerStandIn.admin("/__admin/refuse?call=TrackFlight&code=520&message=Tracking%20is%20not%20available", "{}");
        app.tap(app.main.findViewById(il.co.elal.mobile.R.id.notificationToggleContainer));
        app.runUntil(() -> "Tracking is not available".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 5_000);
        assertEquals("Tracking is not available", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNotNull("the server's tracked flights were dropped", TrackedFlightsCache.INSTANCE.getTrackedFlights());
        assertEquals(1, TrackedFlightsCache.INSTANCE.getTrackedFlights().size());
    }
}
