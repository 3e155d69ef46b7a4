/*
 * Drives the flight board end to end in Robolectric through AppDriver, starting the app and
 * reaching the flight search by calling MenuFragment's flight tracker handler directly. Searches
 * go by flight number (searchFor) or by a destination picked from its own screen, and both end in
 * search, which waits for the results fragment and its shown day page. Day pages are found through
 * the pager's fragment tags, and tapRow climbs from a matched text to the first clickable
 * ancestor. Tracking is checked against TrackedFlightsCache, which tests reset to null first so
 * that a non-null list means the server's answer arrived.
 */
package ui.flightBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import il.co.elal.mobile.R;
import o.TrackedFlightsCache;
import services.FcmService;
import ui.activities.launcher.LauncherActivity;
import ui.activities.main.MainActivity;
import ui.flightBoard.flightInfo.FlightInfoFragment;
import ui.flightBoard.flightSearch.FlightSearchFragment;
import ui.flightBoard.searchDestination.SearchDestinationFragment;
import ui.flightBoard.searchFlightResult.SearchFlightResultTabManagerFragment;
import ui.flightBoard.trackedFlights.TrackedFlightsFragment;
import ui.fragments.menuFragment.MenuFragment;

/**
 * From the start: a member opens the flight board the way the side menu's flight
 * tracker row does (its handler in MenuFragment; the menu's rows themselves stop at a hidden
 * address), searches by flight number or by a picked route (SearchFlights), sees the flights by
 * day, opens one with its route (GetFlightLiveData), and tracks and untracks it (TrackFlight) from its
 * results card or its info.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlightBoardTest {

    /**
     * Runs once for the class, before any AppDriver is built.
     */
    @BeforeClass
    public static void prepare() throws Exception {
        // Shared setup that every test's AppDriver relies on.
        AppDriver.prepare();
    }

    /** From the start, logged in, to the flight search that the flight tracker row opens. */
    private static AppDriver openFlightBoard() throws Exception {
        // A fresh driver per call, so each test starts from a new launch.
        AppDriver app = new AppDriver();
        app.start();
        // Logs in first, so the board is reached as a member rather than as a guest.
        app.logIn("100200300", "Test1234");
        // The menu tab must be current, because the next line casts the current fragment to
        // MenuFragment.
        app.tab(R.id.menuFragment);
        ((MenuFragment) AppDriver.current(app.main)).onItemToggle();
        // The handler's navigation is asynchronous, so this waits up to 5 s for the search screen
        // before asserting.
        app.runUntil(() -> AppDriver.current(app.main) instanceof FlightSearchFragment, 5_000);
        // The message names the fragment actually shown, to tell where navigation stopped.
        assertTrue("the flight board; on: " + AppDriver.current(app.main), AppDriver.current(app.main) instanceof FlightSearchFragment);
        // Returned on the flight search, which searchFor and the destination tap expect.
        return app;
    }

    /** A guest's tap on the flight tracker row while the flight schedule loads opens the flight board once it has loaded. */
    @Test
    public void aGuestsFlightTrackerTapOpensTheBoardWhenTheScheduleLoads() throws Exception {
        // Dropping the stored auto-login token makes this start a guest's, with no logIn call.
        devliving.online.securedpreferencestore.SecuredPreferenceStore.getSharedInstance().edit().remove("autoLoginToken").apply();
        // An empty schedule result in the cache means the start has to fetch the schedule again,
        // so the tap below lands while it loads.
        app.FlightScheduleCache.update(new app.FlightScheduleResult());
        // The schedule call is held for 8 s, longer than the time the start and the tap take.
        app.ServerStandIn.admin("/__admin/delay", "{\"call\":\"GetFlightScheduleData\",\"ms\":8000}");
        // The try's finally lifts the delay even when the assertion fails, so later tests are not
        // slowed.
        try {
            // This local is scoped to the try, so app.ServerStandIn in the finally resolves to the
            // package app, not to this driver.
            AppDriver app = new AppDriver();
            app.start();
            app.tab(R.id.menuFragment);
            ((MenuFragment) AppDriver.current(app.main)).onItemToggle();
            // 15 s covers the 8 s delay plus navigation, so the board opens only once the schedule
            // has loaded.
            app.runUntil(() -> AppDriver.current(app.main) instanceof FlightSearchFragment, 15_000);
            assertTrue("the flight board; on: " + AppDriver.current(app.main), AppDriver.current(app.main) instanceof FlightSearchFragment);
        } finally {
            // A delay of 0 restores the normal answer time.
            app.ServerStandIn.admin("/__admin/delay", "{\"call\":\"GetFlightScheduleData\",\"ms\":0}");
        }
    }

    /** Leaving the destination search while the flight schedule loads lets the next destination search load it. */
    @Test
    public void theDestinationsLoadAfterASearchLeftWhileTheScheduleLoaded() throws Exception {
        // Named board so that app below names the package app, not a driver.
        AppDriver board = openFlightBoard();
        // Emptied after the board is open, so the destination search started next must load the
        // schedule itself.
        app.FlightScheduleCache.update(new app.FlightScheduleResult());
        // A 3 s delay keeps the load running while the search is left.
        app.ServerStandIn.admin("/__admin/delay", "{\"call\":\"GetFlightScheduleData\",\"ms\":3000}");
        try {
            board.tap(board.main.findViewById(R.id.destinationText));
            board.runUntil(() -> AppDriver.current(board.main) instanceof SearchDestinationFragment, 3_000);
            // Back goes through the dispatcher, as the system back key does.
            board.main.getOnBackPressedDispatcher().onBackPressed();
            board.runUntil(() -> AppDriver.current(board.main) instanceof FlightSearchFragment, 3_000);
        } finally {
            // Lifted before the second search, which must then load within 5 s.
            app.ServerStandIn.admin("/__admin/delay", "{\"call\":\"GetFlightScheduleData\",\"ms\":0}");
        }
        // A second visit to the destination search must list destinations, London among them.
        board.tap(board.main.findViewById(R.id.destinationText));
        board.runUntil(() -> AppDriver.find(board.main.getWindow().getDecorView(), "London") != null, 5_000);
        assertNotNull("no destinations after the earlier search was left", AppDriver.find(board.main.getWindow().getDecorView(), "London"));
    }

    /** The search by flight number: its radio button, then the number. */
    private static void searchFor(AppDriver app, String flightNumber) throws Exception {
        // Switches the form to search by flight number before the number is typed.
        app.tap(app.main.findViewById(R.id.byFlightRadioButton));
        AppDriver.input(app.main.findViewById(R.id.flightNumberEditText)).setText(flightNumber);
        // The number only fills the field; search sends it.
        search(app);
    }

    /** The search's results: today's page is shown first. */
    private static void search(AppDriver app) throws Exception {
        // Taps the view reading "Search flights" in the main window.
        app.tap(app.main, "Search flights");
        app.runUntil(() -> AppDriver.current(app.main) instanceof SearchFlightResultTabManagerFragment, 5_000);
        assertTrue(AppDriver.current(app.main) instanceof SearchFlightResultTabManagerFragment);
        // The pager creates its pages after the results fragment, so this also waits for the shown
        // page's view.
        app.runUntil(() -> page(app) != null, 3_000);
    }

    /** The view of the day page that the pager shows. */
    private static View page(AppDriver app) {
        // The pager's current item picks the page; today is shown first, at index 1 of 3.
        ViewPager2 pager = app.main.findViewById(R.id.viewPager);
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which by default is
        // its position, so item 2 has tag "f2" in the results fragment's child manager.
        Fragment page = AppDriver.current(app.main).getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        // Null while the page fragment or its view is not there yet, which the waits poll on.
        return page == null ? null : page.getView();
    }

    /** Tomorrow's page: its flights are ahead whatever the hour, so they can be tracked (a landed one can't). */
    private static void tomorrow(AppDriver app) throws InterruptedException {
        ((ViewPager2) app.main.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Waits for the new page's view, since setCurrentItem only starts the change.
        app.runUntil(() -> page(app) != null, 3_000);
    }

    private static void tapRow(AppDriver app, View root, String text) throws Exception {
        // The text matched is often a child label that does not take clicks itself.
        View row = AppDriver.find(root, text);
        assertNotNull("no row shows " + text, row);
        // Climbs parents until one has a click listener; that view is the row that is tapped.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        app.tap(row);
    }

    private static boolean bold(View label) {
        // Only a TextView's typeface tells boldness; a null typeface counts as plain.
        android.graphics.Typeface face = ((android.widget.TextView) label).getTypeface();
        return face != null && face.isBold();
    }

    /** Each day's shown label keeps one size and one line, the chosen day's bold and the others plain; gives the size. */
    private static float labelsKeep(TabLayout tabs, float size) {
        // Checks every tab, chosen or not.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            // A tab's view can hold more than one view with its text, so the search collects them
            // all.
            tabs.getTabAt(i).view.findViewsWithText(found, tabs.getTabAt(i).getText(), View.FIND_VIEWS_WITH_TEXT);
            // Keeps only shown labels, since the first shown one is the one checked.
            found.removeIf(label -> !label.isShown());
            TextView label = (TextView) found.get(0);
            // A size of 0 takes the first label's size as the rule: a first call with labels of 12
            // px returns 12, and later calls must match 12 within 0.01.
            size = size == 0 ? label.getTextSize() : size;
            assertEquals("the size of " + label.getText(), size, label.getTextSize(), 0.01);
            assertEquals(label.getText() + " on one line", 1, label.getLineCount());
            // The label is bold exactly when its tab is selected.
            assertEquals(label.getText() + " bold", tabs.getTabAt(i).isSelected(), bold(label));
        }
        // The size is returned so that later calls compare against the first one.
        return size;
    }

    @Test
    public void searchByFlightNumberShowsItsFlightsByDay() throws Exception {
        AppDriver app = openFlightBoard();
        // Flight 316 should show as EX316 on the day pages.
        searchFor(app, "316");
        TabLayout tabs = app.main.findViewById(R.id.tabLayout);
        // Three tabs: yesterday at 0, today at 1, tomorrow at 2.
        assertEquals("yesterday, today and tomorrow", 3, tabs.getTabCount());
        app.runUntil(() -> AppDriver.find(page(app), "EX316") != null, 3_000);
        assertNotNull("today's page lists the flight", AppDriver.find(page(app), "EX316"));
        // The search by number lists only that flight, so EX315 must be absent.
        assertNull("and no other", AppDriver.find(page(app), "EX315"));
        // a tap on each day keeps the labels' size and line (on the default 320dp screen)
        float size = labelsKeep(tabs, 0);
        // Tapping yesterday, tomorrow, then today ends back on today, and each tap checks every
        // label against the first size.
        for (int i : new int[] {0, 2, 1}) {
            app.tap(tabs.getTabAt(i).view);
            labelsKeep(tabs, size);
        }

        // each page change leaves one date label a tab
        ViewPager2 pager = app.main.findViewById(R.id.viewPager);
        pager.setCurrentItem(2);
        // This wait's condition never holds, so it lasts the full 500 ms and lets the page change
        // settle.
        app.runUntil(() -> false, 500);
        pager.setCurrentItem(0);
        app.runUntil(() -> false, 500);
        // Tomorrow's label text is counted after the pager went to it and back to yesterday.
        CharSequence tomorrow = tabs.getTabAt(2).getText();
        java.util.ArrayList<View> labels = new java.util.ArrayList<>();
        app.main.findViewById(R.id.tabLayout).findViewsWithText(labels, tomorrow, View.FIND_VIEWS_WITH_TEXT);
        labels.removeIf(label -> !label.isShown());
        // Exactly one shown view carries tomorrow's text after these page changes.
        assertEquals("labels of " + tomorrow, 1, labels.size());
        // the chosen day's label is bold, the others plain
        java.util.ArrayList<View> chosen = new java.util.ArrayList<>();
        tabs.getTabAt(0).view.findViewsWithText(chosen, tabs.getTabAt(0).getText(), View.FIND_VIEWS_WITH_TEXT);
        // Tab 0, yesterday, is chosen now, after setCurrentItem(0).
        assertTrue("the chosen day's label is not bold", bold(chosen.get(0)));
        // labels holds tomorrow's label, which is not chosen.
        assertFalse("another day's label is bold", bold(labels.get(0)));
        assertNotNull("yesterday's page lists the flight too", AppDriver.find(page(app), "EX316"));
    }

    @Test
    public void aPickedDestinationSearchesTheRoute() throws Exception {
        AppDriver app = openFlightBoard();
        // The hint must show while no destination is picked.
        assertNotNull("the empty destination's hint", AppDriver.find(app.main.findViewById(R.id.destinationText), "To: city or airport"));
        app.tap(app.main.findViewById(R.id.destinationText));
        app.runUntil(() -> AppDriver.current(app.main) instanceof SearchDestinationFragment, 3_000);
        // Picking London returns to the search with the destination set.
        tapRow(app, app.main.getWindow().getDecorView(), "London");
        app.runUntil(() -> AppDriver.current(app.main) instanceof FlightSearchFragment, 3_000);
        // The field is filled after returning, so this waits until it reads LHR.
        app.runUntil(() -> "LHR".contentEquals(((TextView) app.main.findViewById(R.id.destinationText)).getText()), 3_000);
        assertEquals("LHR", ((TextView) app.main.findViewById(R.id.destinationText)).getText().toString());
        search(app);
        app.runUntil(() -> AppDriver.find(page(app), "EX007") != null, 3_000);
        assertNotNull("TLV-London's flight today", AppDriver.find(page(app), "EX007"));
        // EX001 is not on the route to London, so its absence shows the search used the route.
        assertNull("only the route's flights", AppDriver.find(page(app), "EX001"));
    }

    @Test
    public void aFlightOpensItsInfoWithItsRoute() throws Exception {
        AppDriver app = openFlightBoard();
        searchFor(app, "007");
        app.runUntil(() -> AppDriver.find(page(app), "EX007") != null, 3_000);
        // Tapping the flight's row opens its info.
        tapRow(app, page(app), "EX007");
        app.runUntil(() -> AppDriver.current(app.main) instanceof FlightInfoFragment, 3_000);
        assertTrue(AppDriver.current(app.main) instanceof FlightInfoFragment);
        // the route is drawn (the map shows once its camera reaches the route) and the times read as times
        app.runUntil(() -> app.main.findViewById(R.id.mapView).isShown(), 5_000);
        assertTrue("the route's map", app.main.findViewById(R.id.mapView).isShown());
        // Scheduled and estimated departure, each on its own line.
        assertEquals("Scheduled 08:15\nEstimated 08:15", ((TextView) app.main.findViewById(R.id.departureTimesText)).getText().toString());
    }

    /** The results card's switch tracks the flight on the server, and the redrawn list keeps it tracked. */
    @Test
    public void aResultsCardsSwitchTracksTheFlight() throws Exception {
        // Null, so the non-null list waited for below is the server's answer to the tap.
        TrackedFlightsCache.INSTANCE.setTrackedFlights(null);
        AppDriver app = openFlightBoard();
        searchFor(app, "001");
        // Tomorrow's flights have not landed, so they can be tracked.
        tomorrow(app);
        app.runUntil(() -> AppDriver.find(page(app), "EX001") != null, 3_000);
        app.tap(page(app).findViewById(R.id.tbTrackFlight));
        app.runUntil(() -> TrackedFlightsCache.INSTANCE.getTrackedFlights() != null, 5_000);
        // Lets the list redraw after the answer, so the card's checks see the redrawn row.
        app.runUntil(() -> false, 500);
        assertEquals("the server's tracked flights", 1, TrackedFlightsCache.INSTANCE.getTrackedFlights().size());
        assertNotNull("the card shows it tracked", AppDriver.find(page(app), app.main.getString(R.string.flight_card_tracked)));
        assertTrue(((CompoundButton) page(app).findViewById(R.id.tbTrackFlight)).isChecked());

        // A second tap on the same switch untracks the flight.
        app.tap(page(app).findViewById(R.id.tbTrackFlight));
        app.runUntil(() -> TrackedFlightsCache.INSTANCE.getTrackedFlights().isEmpty(), 5_000);
        assertTrue("the server tracks nothing", TrackedFlightsCache.INSTANCE.getTrackedFlights().isEmpty());
        assertNotNull(AppDriver.find(page(app), app.main.getString(R.string.flight_card_untracked)));
    }

    @Test
    public void aTrackedFlightIsListedUntilUntracked() throws Exception {
        // Null again, so the count checked after tracking comes from this test's own call.
        TrackedFlightsCache.INSTANCE.setTrackedFlights(null);
        AppDriver app = openFlightBoard();
        searchFor(app, "001");
        tomorrow(app);
        app.runUntil(() -> AppDriver.find(page(app), "EX001") != null, 3_000);
        tapRow(app, page(app), "EX001");
        app.runUntil(() -> AppDriver.current(app.main) instanceof FlightInfoFragment, 3_000);
        // Tracking from the flight's info goes through its notification toggle.
        app.tap(app.main.findViewById(R.id.notificationToggleContainer));
        assertNotNull(app.waitFor(app.main, "Flight updates on", 5_000));
        app.runUntil(() -> TrackedFlightsCache.INSTANCE.getTrackedFlights() != null, 5_000);
        assertEquals("the server's tracked flights", 1, TrackedFlightsCache.INSTANCE.getTrackedFlights().size());

        // the tracked flights screen (a push naming it opens it) lists the flight
        Bundle data = new Bundle();
        data.putString("Message", "Your flight departs on time");
        // p1 and p2 carry the in-app link; p2 holds the code of the screen to open.
        data.putString("p1", "1");
        data.putString("p2", "7");
        Intent message = new Intent(FirebaseMessagingService.ACTION_RECEIVE);
        message.putExtras(data);
        // Delivers the push to FcmService as Firebase's receive intent would, so it posts a
        // notification.
        Robolectric.buildService(FcmService.class, message).create().startCommand(0, 1);
        app.runUntil(() -> false, 500);
        NotificationManager manager = (NotificationManager) app.application.getSystemService(Context.NOTIFICATION_SERVICE);
        // Opening the notification relaunches through LauncherActivity with the intent the
        // notification saved.
        Robolectric.buildActivity(LauncherActivity.class, shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent()).setup();
        app.runUntil(() -> app.startedIs(MainActivity.class), 20_000);
        // The new MainActivity replaces app.main, so later lookups search its views.
        app.main = app.open(MainActivity.class);
        app.runUntil(() -> AppDriver.current(app.main) instanceof TrackedFlightsFragment, 5_000);
        assertTrue("on: " + AppDriver.current(app.main), AppDriver.current(app.main) instanceof TrackedFlightsFragment);
        assertNotNull(app.waitFor(app.main, "EX001", 3_000));

        // untracking the last flight leaves the screen
        CompoundButton toggle = app.main.findViewById(R.id.tbTrackFlight);
        // setChecked fires the switch's change listener as a tap would, untracking the only
        // tracked flight.
        toggle.setChecked(false);
        app.runUntil(() -> !(AppDriver.current(app.main) instanceof TrackedFlightsFragment), 5_000);
        assertTrue("the server tracks nothing", TrackedFlightsCache.INSTANCE.getTrackedFlights().isEmpty());
        // With nothing left tracked, the tracked flights screen leaves on its own.
        assertTrue("still on: " + AppDriver.current(app.main), !(AppDriver.current(app.main) instanceof TrackedFlightsFragment));
    }
}
