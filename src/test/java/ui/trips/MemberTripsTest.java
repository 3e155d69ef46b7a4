package ui.trips;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import il.co.elal.mobile.R;
import ui.newFlight.AddNewFlightFragment;
import ui.trips.dialogs.TripMenuBottomDialog;
import ui.trips.fragments.TripsTabManagerFragment;

/**
 * For a member from the start: a member logs in, the login screens hand their result back to
 * the main screen, which fetches the member's trips (GetUserActivePNRsNEW); "My trips" lists the
 * member's booking from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberTripsTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    /** The first shown text view whose text starts with the prefix. */
    public static View findStarting(View view, String prefix) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findStarting(((ViewGroup) view).getChildAt(i), prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A member logged in, on "My trips" with the trips the server knows for the member. */
    public static AppDriver memberOnMyTrips() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200300", "Test1234");
        app.tab(R.id.tripsFragment);
        app.runUntil(() -> findStarting(app.main.getWindow().getDecorView(), "EX001") != null, 10_000);
        return app;
    }

    @Test
    public void aMembersTripsAreListedAfterLogin() throws Exception {
        AppDriver app = memberOnMyTrips();
        assertTrue(AppDriver.current(app.main) instanceof TripsTabManagerFragment);
        View row = findStarting(app.main.getWindow().getDecorView(), "EX001");
        assertNotNull("the member's booking ABC123 (EX001) is not listed", row);
        assertTrue(((TextView) row).getText().toString().contains("Tel Aviv - New York"));
        assertNull("the member's flight of twenty days ago (PAST77, EX315) is listed as upcoming",
                findStarting(app.main.getWindow().getDecorView(), "EX315"));
    }

    /** A member the start logged in (kept login) logs out: "My trips" is fetched for the guest and lists none of the member's trips: two members. */
    @Test
    public void afterALogOutMyTripsListsNoneOfTheMembersTrips() throws Exception {
        for (String[] member : new String[][] {{"100200300", "Test1234", "EX001"}, {"100200600", "Check2468", "EX351"}}) {
            AppDriver app = new AppDriver();
            app.startLoggedIn(member[0], member[1]);
            app.tab(R.id.tripsFragment);
            View screen = app.main.getWindow().getDecorView();
            app.runUntil(() -> findStarting(screen, member[2]) != null, 10_000);
            assertNotNull("the member's trip is not listed", findStarting(screen, member[2]));
            ui.matmidMenu.LoyaltyAccountTest.logOut(app);
            app.tab(R.id.tripsFragment);
            app.runUntil(() -> findStarting(screen, member[2]) == null, 5_000);
            assertNull("the guest's list holds the member's trip " + member[2], findStarting(screen, member[2]));
        }
    }

    /** On My trips: types the booking into the add-booking form and taps Continue. */
    public static void addBooking(AppDriver app, String pnr, String lastName) throws InterruptedException {
        app.tap(app.main, "Add a booking");
        app.runUntil(() -> AppDriver.current(app.main) instanceof AddNewFlightFragment, 5_000);
        View form = AppDriver.current(app.main).requireView();
        AppDriver.input(form.findViewById(R.id.cetBookingNumber)).setText(pnr);
        AppDriver.input(form.findViewById(R.id.cetFamilyName)).setText(lastName);
        app.tap(form.findViewById(R.id.tvAddNewFlight));
    }

    /** A booking the member added leaves the list through the trip menu's remove row (DeleteUserPNR). */
    @Test
    public void aBookingRemovedThroughItsMenuLeavesTheList() throws Exception {
        AppDriver app = memberOnMyTrips();
        View screen = app.main.getWindow().getDecorView();
        addBooking(app, "XYZ789", "SAMPLE");
        app.runUntil(() -> findStarting(screen, "EX316") != null, 10_000);
        assertNotNull("the added booking XYZ789 (EX316) is not listed; shown: " + ui.timeline.TimelineTest.texts(screen), findStarting(screen, "EX316"));

        findStarting(screen, "EX316").performLongClick();
        app.runUntil(() -> shown(app.main.getSupportFragmentManager(), TripMenuBottomDialog.class) != null, 5_000);
        Fragment menu = shown(app.main.getSupportFragmentManager(), TripMenuBottomDialog.class);
        assertNotNull("the trip menu did not open", menu);
        app.tap(menu.requireView().findViewById(R.id.tvTripMenuDelete));
        app.runUntil(() -> findStarting(screen, "EX316") == null, 10_000);
        assertNull("the removed booking is still listed", findStarting(screen, "EX316"));
        assertNotNull("the member's other booking stays", findStarting(screen, "EX001"));
    }

    /** The shown fragment of the type, in the manager or any child manager. */
    static Fragment shown(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment;
            }
            Fragment found = fragment.isAdded() ? shown(fragment.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
