/*
 * Starts the app from its launcher activity with nobody logged in, opens "My trips" and sends
 * bookings through the add-booking form to ServerStandIn. Rather than using AppDriver, it drives
 * the app itself. runUntil advances the main looper in 100 ms steps and keeps the last activity
 * intent it sees. openMyTrips builds MainActivity from that intent. current, find, input and
 * errorDialog then read the fragments and views that result. openMyTrips sets the fields
 * application, started and main, and every other helper needs them, so each test calls it first.
 */
package ui.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.AndroidKeyStoreStandIn;
import app.ServerStandIn;
import il.co.elal.mobile.R;
import ui.activities.launcher.LauncherActivity;
import ui.activities.main.MainActivity;
import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;
import ui.newFlight.AddNewFlightFragment;
import ui.trips.fragments.TripsTabManagerFragment;

/**
 * From the start: the splash hands over to the main screen, the user taps "My trips"
 * and sees the upcoming and past tabs with the row that adds a booking; the row opens the form, and
 * the booking number and last name go to the server stand-in (RetrievePNRNEW).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TripsTest {
    /**
     * Each poll sleeps this long in real time and also idles the looper clock by the same amount,
     * so work on other threads and posted callbacks both move on.
     */
    private static final Duration STEP = Duration.ofMillis(100);

    private Application application;
    /**
     * JUnit builds a new instance for each test, so this begins null and is set only from
     * runUntil.
     */
    private Intent started;
    private MainActivity main;

    @BeforeClass
    public static void serverAndKeystore() throws Exception {
        // The server and the keystore are set up once for the class, before any activity is built.
        ServerStandIn.ensureRunning();
        AndroidKeyStoreStandIn.install();
    }

    private void runUntil(BooleanSupplier condition) throws InterruptedException {
        runUntil(condition, 20_000);
    }

    private void runUntil(BooleanSupplier condition, int limit) throws InterruptedException {
        // Time is counted in steps, not by the clock: a limit of 5_000 allows at most 50 polls.
        // The condition is checked before each poll, so one that already holds costs no idling. A
        // timeout returns silently, and callers assert afterwards.
        for (int waited = 0; waited < limit && !condition.getAsBoolean(); waited += STEP.toMillis()) {
            Thread.sleep(STEP.toMillis());
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            // getNextStartedActivity consumes the intent, so a non-null one is kept rather than
            // lost on the next poll.
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null) {
                started = next;
            }
        }
    }

    /** Starts the app as Android does, waits for the main screen and taps the "My trips" tab. */
    private void openMyTrips() throws InterruptedException {
        application = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Robolectric does not launch started activities by itself, so the launcher's intent is
        // caught here and MainActivity is built from it below, extras included.
        runUntil(() -> started != null && MainActivity.class.getName().equals(started.getComponent().getClassName()));
        main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        runUntil(() -> find(main.getWindow().getDecorView(), "My trips") != null);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.tripsFragment);
        // Both checks are needed: the trips fragment can become current before its "Add a booking"
        // row is shown.
        runUntil(() -> current() instanceof TripsTabManagerFragment && find(main.getWindow().getDecorView(), "Add a booking") != null);
    }

    private Fragment current() {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Returns the primary fragment of the navigation host's child manager, or null before the
        // host is attached.
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View find(View view, String text) {
        // A view that is not shown cuts off its whole subtree, so text inside a hidden parent is
        // never found.
        if (!view.isShown()) {
            return null;
        }
        // The match is exact and compares the CharSequence, so styled text matches on its
        // characters alone.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText input(View field) {
        // The form's fields wrap their EditText, so the search goes depth-first to the first one.
        // It returns null if there is none, and the caller's setText then throws.
        if (field instanceof EditText) {
            return (EditText) field;
        }
        for (int i = 0; field instanceof ViewGroup && i < ((ViewGroup) field).getChildCount(); i++) {
            EditText found = input(((ViewGroup) field).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private GenericBottomSheetDialog errorDialog() {
        // Only the activity's top-level manager is searched, and any GenericBottomSheetDialog
        // there counts as a refusal.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GenericBottomSheetDialog) {
                return (GenericBottomSheetDialog) fragment;
            }
        }
        return null;
    }

    /** Types the booking into the add-booking form and taps Continue (a one-a-second safe click). */
    private void addBooking(String pnr, String lastName) throws InterruptedException {
        // Moving the looper clock a second ahead puts the one-a-second click guard's interval
        // behind the previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        find(main.getWindow().getDecorView(), "Add a booking").performClick();
        runUntil(() -> current() instanceof AddNewFlightFragment);
        assertTrue("the add-booking form did not open", current() instanceof AddNewFlightFragment);
        View form = current().requireView();
        input(form.findViewById(R.id.cetBookingNumber)).setText(pnr);
        input(form.findViewById(R.id.cetFamilyName)).setText(lastName);
        // The same one-second advance again, since the "Add a booking" tap started a new guard
        // interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.findViewById(R.id.tvAddNewFlight).performClick();
        // the stand-in answers at once: a refusal shows within a few seconds
        runUntil(() -> errorDialog() != null, 5_000);
    }

    @Test
    public void myTripsShowsItsTabsAndTheRowThatAddsABooking() throws Exception {
        openMyTrips();
        View screen = main.getWindow().getDecorView();
        assertNotNull(find(screen, "Upcoming flights"));
        assertNotNull(find(screen, "Past flights"));
        assertNotNull("a guest with no trips is offered to add a booking", find(screen, "Add a booking"));
    }

    @Test
    public void aBookingWithTheWrongLastNameIsRefusedByTheServer() throws Exception {
        openMyTrips();
        addBooking("ABC123", "WRONG");
        assertNotNull("the server's refusal (301) was not shown", errorDialog());
    }

    @Test
    public void aBookingWithItsLastNameIsAccepted() throws Exception {
        openMyTrips();
        addBooking("ABC123", "TESTER");
        // Acceptance is judged by no refusal sheet after addBooking's five-second wait, together
        // with the bottom navigation being visible.
        assertNull("the server refused a booking with its own last name", errorDialog());
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottomNavigationView).getVisibility());
    }

    /** A group booking: the server's answer turns the form to the ticket number, which joins the booking. */
    @Test
    public void aGroupBookingIsJoinedByOneOfItsTicketNumbers() throws Exception {
        openMyTrips();
        addBooking("GRP555", "GROUP");
        View form = current().requireView();
        // The wait ends on either outcome, so a refusal does not spend the whole five seconds
        // waiting for the ticket field.
        runUntil(() -> errorDialog() != null || form.findViewById(R.id.ll_addNewFlight_GroupPnr).isShown(), 5_000);
        assertNull("the server refused the group booking", errorDialog());
        assertTrue("the form did not ask for a ticket number", form.findViewById(R.id.ll_addNewFlight_GroupPnr).isShown());
        input(form.findViewById(R.id.cetETicketNumber)).setText("1140000000041");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.findViewById(R.id.tvAddNewFlight).performClick();
        // A joined booking closes the form, so the current fragment goes back to the trips
        // manager.
        runUntil(() -> current() instanceof TripsTabManagerFragment, 5_000);
        assertNull("the server refused the ticket number", errorDialog());
        assertTrue("the form did not close", current() instanceof TripsTabManagerFragment);
    }
}
