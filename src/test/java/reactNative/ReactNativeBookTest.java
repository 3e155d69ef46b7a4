package reactNative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactMethod;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import app.ServerStandIn;
import il.co.elal.mobile.R;
import ui.fragments.reactNative.ReactNativeContainerFragment;
import ui.notifications.fragments.AllNotificationsFragment;
import ui.trips.MemberTripsTest;

/**
 * From the start: with the app data's React engine switched on, the Book tab shows
 * the React host (the app's packages' modules in its context, its root view started); a call from
 * the JavaScript side into ConnectNative on ticketing sends the ticketing message to the server
 * (SetCustomNotification) and shows it; the member then finds it in the inbox, an open inbox at once,
 * and the booking joins the member's trips.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReactNativeBookTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    @After
    public void engineOff() throws Exception {
        ServerStandIn.admin("/__admin/appdata", "{\"AppSettings\": {\"IsReactEngine\": false}}");
    }

    /** The Book tab with the React engine on, until the container has started its root view. */
    private static ReactNativeContainerFragment openBook(AppDriver app) throws Exception {
        app.tab(R.id.bookFragmentReactNative);
        app.runUntil(() -> container(app) != null && container(app).getView() != null, 5_000);
        assertNotNull("the React container was not shown", container(app));
        return container(app);
    }

    private static ReactNativeContainerFragment container(AppDriver app) {
        Fragment fragment = app.main.getSupportFragmentManager().findFragmentById(R.id.reactWrapperFragment);
        return fragment instanceof ReactNativeContainerFragment ? (ReactNativeContainerFragment) fragment : null;
    }

    /** Calls a module's @ReactMethod by name, as the bridge does for a call from JavaScript. */
    private static void callFromJs(NativeModule module, String method, Object... args) throws Exception {
        for (Method m : module.getClass().getMethods()) {
            if (m.getName().equals(method) && m.isAnnotationPresent(ReactMethod.class)) {
                m.invoke(module, args);
                return;
            }
        }
        throw new AssertionError(module.getName() + " has no @ReactMethod " + method);
    }

    @Test
    public void theBookTabHostsTheReactAppWithTheAppsModules() throws Exception {
        ServerStandIn.admin("/__admin/appdata", "{\"AppSettings\": {\"IsReactEngine\": true}}");
        AppDriver app = new AppDriver();
        app.start();
        ReactNativeContainerFragment container = openBook(app);

        assertEquals(View.VISIBLE, app.main.findViewById(R.id.reactWrapperFragment).getVisibility());
        ReactRootView root = (ReactRootView) container.requireView();
        assertEquals("elal_native", root.getJSModuleName());
        // the app's language and the country, as the JS side expects its locale
        assertEquals(o.AppSession.instance.language.code + "_" + o.AppSession.countryCode(app.application), root.getAppProperties().getString("lang"));
        assertTrue(root.getAppProperties().containsKey("smSession"));
        ReactContext context = app.main.getReactInstanceManager().getCurrentReactContext();
        assertNotNull("the React context was not created", context);
        assertTrue(context.getNativeModule("ConnectNative") instanceof ConnectNativeModule);
        assertTrue(context.getNativeModule("ReactNativeEventEmitter") instanceof ReactNativeEventEmitterModule);
        // and the package list's packages beside them (react-native-config's module)
        assertNotNull(context.getNativeModule("ReactNativeConfigModule"));

        // another tab takes the React container off the screen again
        app.tab(R.id.tripsFragment);
        assertEquals(View.GONE, app.main.findViewById(R.id.reactWrapperFragment).getVisibility());
    }

    /**
     * The React side's goToFeed (its event reaches the main screen's view model, which is asked here
     * directly: the event bus is the process's, and earlier tests' screens listen to it too) opens the
     * timeline of the member's booking it names; one that comes while the trips load again (after a
     * ticketing) waits for them and opens the timeline once, on each main screen that heard it (a push
     * opened a second over the first), so a later ticketing stays on Book.
     */
    @Test
    public void goToFeedOpensTheBookingsTimeline() throws Exception {
        ServerStandIn.admin("/__admin/appdata", "{\"AppSettings\": {\"IsReactEngine\": true}}");
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200300", "Test1234");
        openBook(app);
        new androidx.lifecycle.ViewModelProvider(app.main).get(ui.activities.main.MainActivityViewModel.class)
                .onReactNativeEventNavigateToTimeline("ABC123");
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.timeline.fragment.TimelineFragment, 10_000);
        assertTrue("the timeline did not open", AppDriver.current(app.main) instanceof ui.timeline.fragment.TimelineFragment);
        assertEquals("the booking's timeline is under My trips", R.id.tripsFragment,
                ((com.google.android.material.bottomnavigation.BottomNavigationView) app.main.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        assertEquals("ABC123", o.CurrentPnr.INSTANCE.getList().get(
                ((ui.timeline.fragment.TimelineFragment) AppDriver.current(app.main)).getTimelineItem().pnrIndex).getFlightKey());

        // a push opened in the app: a second main screen (on Book) over the first, which stops; both hear the React side
        ui.activities.main.MainActivity first = app.main;
        services.FcmServiceTest.pushInApp(common.InAppNavigationType.BOOK_FLIGHT, null);
        services.FcmServiceTest.openNotification(app);
        app.mainController.pause().stop();
        openBook(app);
        NativeModule module = app.main.getReactInstanceManager().getCurrentReactContext().getNativeModule("ConnectNative");
        try {
            // the request must come while the trips load: a reload that ended before it is done again
            boolean[] parked = {false};
            for (int attempt = 0; attempt < 3 && !parked[0]; attempt++) {
                openBook(app);
                callFromJs(module, "onReservationTicketed", "LMN456", "TESTER");
                whileTripsLoad(() -> {
                    for (ui.activities.main.MainActivity screen : new ui.activities.main.MainActivity[]{first, app.main}) {
                        new androidx.lifecycle.ViewModelProvider(screen).get(ui.activities.main.MainActivityViewModel.class).onReactNativeEventNavigateToTimeline("ABC123");
                    }
                    parked[0] = o.PnrDataStore.INSTANCE.getLoadState().getValue() == o.PnrDataStore.LoadState.Loading.INSTANCE;
                });
            }
            assertTrue("the request came after the trips had loaded", parked[0]);
            assertEquals("ABC123", o.PendingTimelinePnr.INSTANCE.getPnr());
            // the replay closes the screen's loader as it opens the timeline (one an earlier attempt's request opened may show already)
            java.util.function.BooleanSupplier loaderShows = () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                    .anyMatch(d -> d instanceof common.LoaderDialog && d.isShowing() && ownedBy(d, app.main));
            app.runUntil(() -> AppDriver.current(app.main) instanceof ui.timeline.fragment.TimelineFragment && !loaderShows.getAsBoolean(), 10_000);
            assertTrue("the waiting request's timeline did not open", AppDriver.current(app.main) instanceof ui.timeline.fragment.TimelineFragment);
            assertTrue("a loader stayed", !loaderShows.getAsBoolean());

            openBook(app);
            callFromJs(module, "onReservationTicketed", "LMN456", "TESTER");
            whileTripsLoad(() -> { });
            app.runUntil(() -> false, 1_000);
            assertEquals("a later ticketing left Book", R.id.bookFragmentReactNative,
                    ((com.google.android.material.bottomnavigation.BottomNavigationView) app.main.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        } finally {
            ServerStandIn.admin("/AppWS/api/Reservation/DeleteUserPNR", "{\"UserID\": 1001, \"PNRnum\": \"LMN456\"}");
        }
    }

    /** Whether the dialog stands on the given screen (the screen in view, not one under it). */
    private static boolean ownedBy(android.app.Dialog dialog, android.app.Activity screen) {
        android.content.Context context = dialog.getContext();
        while (context instanceof android.content.ContextWrapper && context != screen) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context == screen;
    }

    /**
     * Runs the main thread without a pause, as a device's runs, while the trips load again (on their own
     * thread); the step comes once they have started loading.
     */
    private static void whileTripsLoad(Runnable step) {
        org.robolectric.shadows.ShadowLooper main = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        long limit = System.currentTimeMillis() + 10_000;
        while (o.PnrDataStore.INSTANCE.getLoadState().getValue() != o.PnrDataStore.LoadState.Loading.INSTANCE && System.currentTimeMillis() < limit) {
            main.idle();
        }
        // the main screens hear of the load's start (the loading thread posts it to them just after)
        for (long heard = System.currentTimeMillis() + 5; System.currentTimeMillis() < heard; ) {
            main.idle();
        }
        step.run();
        while (o.PnrDataStore.INSTANCE.getLoadState().getValue() == o.PnrDataStore.LoadState.Loading.INSTANCE && System.currentTimeMillis() < limit) {
            main.idle();
        }
    }

    /** The ticketed booking joins the member's trips (RetrievePNRNEW) and My trips lists it, as an added booking. */
    @Test
    public void aTicketedBookingIsListedAndSentToTheMembersInbox() throws Exception {
        ServerStandIn.admin("/__admin/appdata", "{\"AppSettings\": {\"IsReactEngine\": true}}");
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200300", "Test1234");
        openBook(app);
        NativeModule module = app.main.getReactInstanceManager().getCurrentReactContext().getNativeModule("ConnectNative");
        try {
            callFromJs(module, "onReservationTicketed", "XYZ789", "SAMPLE");
            app.tab(R.id.tripsFragment);
            app.runUntil(() -> MemberTripsTest.findStarting(app.main.getWindow().getDecorView(), "EX316") != null, 10_000);
            assertNotNull("the booking's flight in My trips", MemberTripsTest.findStarting(app.main.getWindow().getDecorView(), "EX316"));

            String message = app.application.getString(R.string.reservation_ticketed_message, "XYZ789");
            app.tab(R.id.matmidFragment);
            RecyclerView rows = app.main.findViewById(R.id.rvMatmidMenu);
            app.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 5, 5_000);
            app.runUntil(() -> {
                rows.scrollToPosition(5);
                return AppDriver.find(rows, "Messages") != null;
            }, 3_000);
            app.tap(app.main, "Messages");
            app.runUntil(() -> AppDriver.current(app.main) instanceof AllNotificationsFragment, 5_000);
            assertNotNull("the ticketing message on the server", app.waitFor(app.main, message, 5_000));

            // ticketed again while the inbox is open (this main screen's view model, asked directly as above):
            // the message is shown and the open inbox lists it
            String again = app.application.getString(R.string.reservation_ticketed_message, "XYZ789B");
            new androidx.lifecycle.ViewModelProvider(app.main).get(ui.activities.main.MainActivityViewModel.class)
                    .onReactNativeOnReservationTicketed("XYZ789B", "SAMPLE");
            assertNotNull("the open inbox was not refreshed", app.waitFor(app.main, again, 5_000));
            assertEquals("the sent message is shown", again, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            // the booking leaves the member's trips on the server again, as the other tests expect them
            ServerStandIn.admin("/AppWS/api/Reservation/DeleteUserPNR", "{\"UserID\": 1001, \"PNRnum\": \"XYZ789\"}");
        }
    }
}
