package ui.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import il.co.elal.mobile.R;
import ui.activities.WebViewActivity;
import ui.timeline.dialogs.PartialCheckInDialogFragment;
import ui.timeline.fragment.TimelineFragment;
import ui.timeline.fragment.boardingPassesFragment.BoardingPassesFragment;
import ui.trips.MemberTripsTest;

/**
 * From the start: the check-in row of a trip whose passengers are partly checked in (booking
 * CHK246 on the server stand-in, EX351 in six hours, YAEL checked in, ITAI not) opens the passenger
 * choice; a passenger still to check in asks for the web view with the flight's check-in page.
 * Member 100200600 also holds CHK247 (EX007 in forty minutes, the same passengers), whose check-in
 * is partly done and closed, and CHK248 (EX315 in twelve hours), whose check-in is open.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckInTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    /** Member 100200600's timeline of the flight. */
    static AppDriver timelineOf(String flightNumber) throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200600", "Check2468");
        app.tab(R.id.tripsFragment);
        View screen = app.main.getWindow().getDecorView();
        app.runUntil(() -> MemberTripsTest.findStarting(screen, flightNumber) != null, 10_000);
        app.tap(MemberTripsTest.findStarting(screen, flightNumber));
        app.runUntil(() -> AppDriver.current(app.main) instanceof TimelineFragment
                && ((TimelineFragment) AppDriver.current(app.main)).isDataLoaded(), 10_000);
        return app;
    }

    /** Member 100200600's timeline of the flight, with the passenger choice opened from its check-in row. */
    static AppDriver passengerChoice(String flightNumber) throws Exception {
        AppDriver app = timelineOf(flightNumber);
        TimelineTest.tapRow(app, "Check-in");
        // the passengers' rows (YAEL HADAR in each choice) are laid out after the sheet's view is made
        app.runUntil(() -> TimelineTest.sheet(app, PartialCheckInDialogFragment.class) != null
                && AppDriver.find(TimelineTest.sheet(app, PartialCheckInDialogFragment.class).requireView(), "YAEL HADAR") != null, 5_000);
        return app;
    }

    /** Taps the dialog's row that shows the text (a dialog has its own window, apart from the activity's). */
    static void tapRowOf(AppDriver app, View dialog, String text) throws InterruptedException {
        View view = AppDriver.find(dialog, text);
        assertNotNull("the dialog shows no '" + text + "'; shown: " + TimelineTest.texts(dialog), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        app.tap(view);
    }

    @Test
    public void aPassengerStillToCheckInOpensTheFlightsCheckInPage() throws Exception {
        AppDriver app = passengerChoice("EX351");
        Fragment dialog = TimelineTest.sheet(app, PartialCheckInDialogFragment.class);
        assertNotNull("the passenger choice did not open", dialog);
        View rows = dialog.requireView();
        assertNotNull("the checked-in group; shown: " + TimelineTest.texts(rows), AppDriver.find(rows, "Checked in"));
        assertNotNull("the group still to check in; shown: " + TimelineTest.texts(rows), AppDriver.find(rows, "Not checked in yet"));
        assertNotNull("the checked-in passenger", AppDriver.find(rows, "YAEL HADAR"));

        tapRowOf(app, rows, "ITAI HADAR");
        app.runUntil(() -> app.startedIs(WebViewActivity.class), 5_000);
        assertTrue("no web view was asked for; last: " + app.started, app.startedIs(WebViewActivity.class));
        assertEquals("the flight's check-in page from the server", "http://127.0.0.1/checkin?pnr=CHK246",
                app.started.getBundleExtra("extraData").getString("url"));
    }

    /** The other choice: a checked-in passenger with a boarding pass opens the trip's passes in the app. */
    @Test
    public void aCheckedInPassengerOpensTheBoardingPasses() throws Exception {
        AppDriver app = passengerChoice("EX351");
        Fragment dialog = TimelineTest.sheet(app, PartialCheckInDialogFragment.class);
        assertNotNull("the passenger choice did not open", dialog);

        tapRowOf(app, dialog.requireView(), "YAEL HADAR");
        app.runUntil(() -> AppDriver.current(app.main) instanceof BoardingPassesFragment, 5_000);
        assertTrue("the boarding passes did not open; shown: " + TimelineTest.texts(app.main.getWindow().getDecorView()),
                AppDriver.current(app.main) instanceof BoardingPassesFragment);
        assertTrue("the choice did not close", dialog.isRemoving() || !dialog.isAdded());
    }

    /** A check-in open to all: the row opens the flight's check-in page at once, with no passenger choice. */
    @Test
    public void anOpenCheckInRowOpensTheCheckInPage() throws Exception {
        AppDriver app = timelineOf("EX315");
        TimelineTest.tapRow(app, "Check-in");
        app.runUntil(() -> app.startedIs(WebViewActivity.class), 5_000);
        assertTrue("no web view was asked for; last: " + app.started, app.startedIs(WebViewActivity.class));
        assertEquals("http://127.0.0.1/checkin?pnr=CHK248", app.started.getBundleExtra("extraData").getString("url"));
        assertNull("a passenger choice opened", TimelineTest.sheet(app, PartialCheckInDialogFragment.class));
    }

    /** A check-in partly done and closed: a passenger still to check in is shown so, and a tap asks for no page. */
    @Test
    public void aClosedCheckInOffersNoPageToThoseStillToCheckIn() throws Exception {
        AppDriver app = passengerChoice("EX007");
        Fragment dialog = TimelineTest.sheet(app, PartialCheckInDialogFragment.class);
        assertNotNull("the passenger choice did not open", dialog);
        View rows = dialog.requireView();
        assertNotNull("the closed check-in; shown: " + TimelineTest.texts(rows), AppDriver.find(rows, "Check-in is closed"));

        tapRowOf(app, rows, "ITAI HADAR");
        app.runUntil(() -> app.startedIs(WebViewActivity.class), 2_000);
        assertFalse("a closed check-in asked for its page", app.startedIs(WebViewActivity.class));
    }

    /**
     * The manage-booking page: a booking the server knows but has no tickets for (NTK135, answer 309)
     * offers, on the add-booking form, to view the flight's details, which asks for the web view
     * with the booking's manage page.
     */
    @Test
    public void aBookingWithoutTicketsOffersItsManagePage() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.tab(R.id.tripsFragment);
        ui.trips.MemberTripsTest.addBooking(app, "NTK135", "LEVI");
        app.runUntil(() -> dialogShowing(app, "Is your flight coming up soon?") != null, 5_000);
        View offer = dialogShowing(app, "Is your flight coming up soon?");
        assertNotNull("the offer to view the flight's details", offer);

        app.tap(offer);
        app.runUntil(() -> app.startedIs(WebViewActivity.class), 5_000);
        assertTrue("no web view was asked for; last: " + app.started, app.startedIs(WebViewActivity.class));
        String url = app.started.getBundleExtra("extraData").getString("url");
        assertTrue("the booking's manage page: " + url, url.startsWith("https://booking.examplair.example/manage/login") && url.contains("NTK135"));
    }

    /** The shown view with the text in any of the main screen's dialogs (the screens' own managers included). */
    static View dialogShowing(AppDriver app, String text) {
        return dialogShowing(app.main.getSupportFragmentManager(), text);
    }

    static View dialogShowing(androidx.fragment.app.FragmentManager manager, String text) {
        for (Fragment fragment : manager.getFragments()) {
            View found = fragment instanceof androidx.fragment.app.DialogFragment && fragment.getView() != null
                    ? AppDriver.find(fragment.requireView(), text) : null;
            if (found == null && fragment.isAdded()) {
                found = dialogShowing(fragment.getChildFragmentManager(), text);
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
