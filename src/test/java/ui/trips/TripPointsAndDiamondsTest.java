package ui.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

import app.AppDriver;
import il.co.elal.mobile.R;
import ui.trips.dataClasses.TripFutureFlightsSegments;
import ui.trips.dataClasses.TripItem;
import ui.trips.dialogs.TripMenuBottomDialog;
import ui.trips.dialogs.pointsAndDiamondsDialog.TripPointsAndDiamondsBottomDialog;
import ui.trips.sealedClasses.TripsAdapterRow;

/**
 * The trip menu's points and diamonds row: hidden for a trip the list gives no points data, and for
 * a trip flagged with them it opens the trip's points sheet (its flights, then its points and diamonds).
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
        MemberTripsTest.findStarting(app.main.getWindow().getDecorView(), "EX001").performLongClick();
        app.runUntil(() -> MemberTripsTest.shown(app.main.getSupportFragmentManager(), TripMenuBottomDialog.class) != null, 5_000);
        TripMenuBottomDialog menu = (TripMenuBottomDialog) MemberTripsTest.shown(app.main.getSupportFragmentManager(), TripMenuBottomDialog.class);
        assertEquals(View.GONE, menu.requireView().findViewById(R.id.tvTripMenuPointsAndDiamonds).getVisibility());

        ArrayList<TripFutureFlightsSegments> segments = new ArrayList<>();
        segments.add(new TripFutureFlightsSegments("TLV", "JFK", "EX001"));
        segments.add(new TripFutureFlightsSegments("JFK", "TLV", "EX002"));
        TripItem flagged = new TripItem(true, true, "ABC123", null, null, null, null, null, "TLV", "Tel Aviv", null, "JFK",
                "New York", null, null, null, 4, "4", 1200, "1,200", null, null, true, false, true, true, segments);
        TripsAdapterRow.Trip row = menu.requireArguments().getParcelable("tripsRowItem");
        Bundle arguments = new Bundle();
        arguments.putParcelable("tripsRowItem", new TripsAdapterRow.Trip(flagged, row.timelineItem));
        TripMenuBottomDialog flaggedMenu = new TripMenuBottomDialog();
        flaggedMenu.setArguments(arguments);
        flaggedMenu.write = menu.write;
        menu.dismiss();
        flaggedMenu.show(menu.getParentFragmentManager(), "TripMenuBottomDialog");
        app.runUntil(() -> flaggedMenu.getView() != null, 5_000);
        View pointsRow = flaggedMenu.requireView().findViewById(R.id.tvTripMenuPointsAndDiamonds);
        assertEquals(View.VISIBLE, pointsRow.getVisibility());

        app.tap(pointsRow);
        app.runUntil(() -> MemberTripsTest.shown(app.main.getSupportFragmentManager(), TripPointsAndDiamondsBottomDialog.class) != null, 5_000);
        Fragment sheet = MemberTripsTest.shown(app.main.getSupportFragmentManager(), TripPointsAndDiamondsBottomDialog.class);
        assertNotNull("the points sheet did not open", sheet);
        View view = sheet.requireView();
        app.runUntil(() -> MemberTripsTest.findStarting(view, "1,200 points") != null, 5_000);
        assertNotNull("no journey label", MemberTripsTest.findStarting(view, "Your journey"));
        assertNotNull("the second flight is not listed", MemberTripsTest.findStarting(view, "EX002  JFK > TLV"));
        assertNotNull("no points; shown: " + ui.timeline.TimelineTest.texts(view), MemberTripsTest.findStarting(view, "1,200 points\n4 diamonds"));
    }
}
