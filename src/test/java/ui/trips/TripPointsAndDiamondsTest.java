/*
 * Drives a logged-in member's "My trips" list through the trip menu into the points sheet and
 * checks what the sheet lists. It borrows three helpers from MemberTripsTest: memberOnMyTrips logs
 * in and waits until the EX001 row is shown, findStarting finds a shown text view by prefix, and
 * shown finds a fragment that has a view across nested fragment managers. Each step polls with
 * runUntil before asserting, because the menu and then the sheet appear only after the app's loop
 * has run.
 */
package ui.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import il.co.elal.mobile.R;
import ui.trips.dialogs.TripMenuBottomDialog;
import ui.trips.dialogs.pointsAndDiamondsDialog.TripPointsAndDiamondsBottomDialog;

/**
 * The trip menu's points and diamonds row: a member's trip whose answer credits points and diamonds
 * (GetUserActivePNRsNEW) shows it, and it opens the trip's points sheet (its flights ahead, then the
 * points and diamonds they credit).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TripPointsAndDiamondsTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    @Test
    public void thePointsRowOpensTheTripsPointsSheet() throws Exception {
        AppDriver app = MemberTripsTest.memberOnMyTrips();
        // The row is matched by prefix because its text also holds the route, so an exact match
        // would miss it.
        MemberTripsTest.findStarting(app.main.getWindow().getDecorView(), "EX001").performLongClick();
        app.runUntil(() -> MemberTripsTest.shown(app.main.getSupportFragmentManager(), TripMenuBottomDialog.class) != null, 5_000);
        // shown returns only an instance of the class it is given, so the cast holds; if the wait
        // timed out it returns null and requireView fails here.
        TripMenuBottomDialog menu = (TripMenuBottomDialog) MemberTripsTest.shown(app.main.getSupportFragmentManager(), TripMenuBottomDialog.class);
        View pointsRow = menu.requireView().findViewById(R.id.tvTripMenuPointsAndDiamonds);
        // The points row is checked to be visible before it is tapped, so a trip answer without
        // points fails at this assertion rather than at the tap.
        assertEquals(View.VISIBLE, pointsRow.getVisibility());

        app.tap(pointsRow);
        app.runUntil(() -> MemberTripsTest.shown(app.main.getSupportFragmentManager(), TripPointsAndDiamondsBottomDialog.class) != null, 5_000);
        Fragment sheet = MemberTripsTest.shown(app.main.getSupportFragmentManager(), TripPointsAndDiamondsBottomDialog.class);
        assertNotNull("the points sheet did not open", sheet);
        View view = sheet.requireView();
        // The sheet can be shown before its points are filled in, so the wait keys on the points
        // text rather than on the sheet itself.
        app.runUntil(() -> MemberTripsTest.findStarting(view, "2,000 points") != null, 5_000);
        assertNotNull("no journey label", MemberTripsTest.findStarting(view, "Your journey"));
        // Two spaces separate the flight number from the route, and the prefix must match them
        // exactly; with two flights the totals below come to 2 × 1,000 points and 2 × 40 diamonds.
        assertNotNull("the second flight is not listed", MemberTripsTest.findStarting(view, "EX002  JFK > TLV"));
        // the server credits 1,000 points and 40 diamonds a flight
        assertNotNull("no points; shown: " + ui.timeline.TimelineTest.texts(view), MemberTripsTest.findStarting(view, "2,000 points\n80 diamonds"));
    }
}
