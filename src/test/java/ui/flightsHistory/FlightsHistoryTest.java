package ui.flightsHistory;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import il.co.elal.mobile.R;
import ui.flightsHistory.fragments.FlightsHistoryFragment;

/**
 * From the start: a member's trips tab, with or without an upcoming trip, offers the past
 * flights, which open the flights history (the member's loyalty operations by flight, MatmidGetOperationsByFilter).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlightsHistoryTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    /** The member's trips tab, then its past flights button, to the flights history. */
    private static AppDriver openHistory(String memberNumber, String password) throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.logIn(memberNumber, password);
        app.tab(R.id.tripsFragment);
        app.runUntil(() -> app.main.findViewById(R.id.conditionalButton).isShown(), 10_000);
        View button = app.main.findViewById(R.id.conditionalButton);
        assertTrue("the past flights button", button.isShown());
        app.tap(button);
        app.runUntil(() -> AppDriver.current(app.main) instanceof FlightsHistoryFragment, 5_000);
        assertTrue(AppDriver.current(app.main) instanceof FlightsHistoryFragment);
        return app;
    }

    @Test
    public void pastFlightsOpenTheFlightsHistory() throws Exception {
        AppDriver app = openHistory("100200300", "Test1234");
        assertNotNull("the server's operation of the last year", app.waitFor(app.main, "Flight EX316 CDG-TLV", 5_000));
        assertNull("flights alone", AppDriver.find(app.main.getWindow().getDecorView(), "Partner purchase"));
    }

    /** A member with no upcoming trip: the trips tab hides its add-booking button, and the history button still shows. */
    @Test
    public void aMemberWithNoUpcomingTripReachesTheFlightsHistory() throws Exception {
        openHistory("100200400", "Pass5678");
    }
}
