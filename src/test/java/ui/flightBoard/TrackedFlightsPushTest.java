package ui.flightBoard;

import static org.junit.Assert.assertEquals;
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
import o.AppSession;
import o.TrackedFlightsCache;
import services.FcmService;
import ui.activities.launcher.LauncherActivity;
import ui.activities.main.MainActivity;
import ui.flightBoard.trackedFlights.TrackedFlightsFragment;
import ui.fragments.homeFragment.wrapper.HomeFragmentWrapper;

/**
 * The flight board's only way in that needs no side menu row: a push naming the tracked flights
 * (an in-app link, screen code 7). Opening it starts the app, which opens the tracked flights
 * screen; in a new process nothing is tracked (only tracking a flight from the search fills the
 * list), so the screen gives way to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrackedFlightsPushTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    @Test
    public void aTrackedFlightsPushOpensTheTrackedFlightsScreen() throws Exception {
        AppSession.instance = null;
        TrackedFlightsCache.INSTANCE.setTrackedFlights(null);
        AppDriver app = new AppDriver();
        Bundle data = new Bundle();
        data.putString("Message", "Your flight departs on time");
        data.putString("p1", "1");
        data.putString("p2", "7");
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
        app.runUntil(() -> opened.contains(TrackedFlightsFragment.class), 5_000);
        assertTrue("the tracked flights screen was not opened; opened: " + opened, opened.contains(TrackedFlightsFragment.class));

        // nothing is tracked: the screen leaves, back to the home screen
        app.runUntil(() -> !(AppDriver.current(app.main) instanceof TrackedFlightsFragment), 5_000);
        assertTrue("still on: " + AppDriver.current(app.main), AppDriver.current(app.main) instanceof HomeFragmentWrapper);
    }
}
