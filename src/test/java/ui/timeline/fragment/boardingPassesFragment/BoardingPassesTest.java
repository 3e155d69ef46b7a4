package ui.timeline.fragment.boardingPassesFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.GetUserActivePnrs;
import o.PnrService;
import app.PnrHolder;
import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;
import ui.newFlight.AddNewFlightFragment;
import il.co.elal.mobile.R;
import ui.trips.dataClasses.TimelineItem;
import ui.timeline.fragment.TimelineFragment;
import ui.trips.MemberTripsTest;
import ui.trips.fragments.TripsTabManagerFragment;

/**
 * From the start: a member logs in, opens booking ABC123's first flight in "My trips", taps
 * the timeline's boarding row (the trip answer holds the passengers' issued passes), sees each
 * passenger's pass that the server stand-in issued (GetBoardingPass), and saves them to the
 * gallery. The wallet is not on this device, so its button stays hidden and the download options
 * offer the gallery only. A guest's booking whose passes are not issued yet has no such row
 * target, so its refusal is checked on the screen opened with the trip's item.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardingPassesTest {
    private AppDriver driver = new AppDriver();

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    /**
     * A guest adds the booking in "My trips", and the trips it joined are fetched; the boarding
     * passes open as the timeline opens them, with the trip's item.
     */
    private BoardingPassesFragment openBoardingPasses(String pnr) throws InterruptedException {
        PnrHolder.clear();
        driver.start();
        driver.tab(R.id.tripsFragment);
        driver.tap(driver.main, "Add a booking");
        driver.runUntil(() -> AppDriver.current(driver.main) instanceof AddNewFlightFragment, 5_000);
        View form = AppDriver.current(driver.main).requireView();
        AppDriver.input(form.findViewById(R.id.cetBookingNumber)).setText(pnr);
        AppDriver.input(form.findViewById(R.id.cetFamilyName)).setText("TESTER");
        driver.tap(form.findViewById(R.id.tvAddNewFlight));
        driver.runUntil(() -> AppDriver.current(driver.main) instanceof TripsTabManagerFragment, 5_000);
        fetchTrips();
        driver.runUntil(() -> PnrHolder.getFlights() != null && !PnrHolder.getFlights().isEmpty(), 15_000);
        assertNotNull("the trips were not fetched", PnrHolder.getFlights());
        int booking = -1;
        for (int i = 0; i < PnrHolder.getFlights().size(); i++) {
            if (pnr.equals(PnrHolder.getFlights().get(i).pnrNumber)) {
                booking = i;
            }
        }
        StringBuilder numbers = new StringBuilder();
        PnrHolder.getFlights().forEach(trip -> numbers.append(trip.pnrNumber).append(' '));
        assertTrue(pnr + " is not among the trips: " + numbers, booking >= 0);

        Fragment trips = AppDriver.current(driver.main);
        Bundle arguments = new Bundle();
        arguments.putParcelable("timelineItem", new TimelineItem(booking, 0, false));
        NavHostFragment.findNavController(trips).navigate(R.id.boardingPassesFragment, arguments);
        driver.runUntil(() -> AppDriver.current(driver.main) instanceof BoardingPassesFragment, 5_000);
        assertTrue("the boarding passes did not open", AppDriver.current(driver.main) instanceof BoardingPassesFragment);
        return (BoardingPassesFragment) AppDriver.current(driver.main);
    }

    /**
     * The user's trips (GetUserActivePNRsNEW) through the app's own service, into the trips the
     * timelines read. In this build nothing fetches them after a booking is added yet (the trips
     * part joins that), so the test asks where the app will.
     */
    private static void fetchTrips() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> graphsPnrService().fetchActivePnrs(new GetUserActivePnrs(), continuation));
    }

    /** The app's PNR calls as the graph makes them (over the network module's client). */
    private static PnrService graphsPnrService() {
        return ((global.AppComponent) ((global.ElAlApplication) org.robolectric.RuntimeEnvironment.getApplication())
                .generatedComponent()).pnrService();
    }

    /** A member's booking ABC123: "My trips", its first flight's timeline, the boarding row. */
    private BoardingPassesFragment passesFromTheTimeline() throws Exception {
        PnrHolder.clear();
        AppDriver app = MemberTripsTest.memberOnMyTrips();
        app.tap(MemberTripsTest.findStarting(app.main.getWindow().getDecorView(), "EX001"));
        app.runUntil(() -> AppDriver.current(app.main) instanceof TimelineFragment
                && ((TimelineFragment) AppDriver.current(app.main)).isDataLoaded(), 10_000);
        assertTrue("the timeline did not open", AppDriver.current(app.main) instanceof TimelineFragment);
        RecyclerView rows = app.main.findViewById(R.id.recyclerViewTimeLine);
        for (int i = 0; i < rows.getAdapter().getItemCount() && AppDriver.find(rows, "Boarding") == null; i++) {
            rows.scrollToPosition(i);
            app.runUntil(() -> false, 200);
        }
        app.tap(app.main, "Boarding");
        app.runUntil(() -> AppDriver.current(app.main) instanceof BoardingPassesFragment, 5_000);
        assertTrue("the boarding row did not open the passes (web page: " + app.started + ")",
                AppDriver.current(app.main) instanceof BoardingPassesFragment);
        driver = app;
        return (BoardingPassesFragment) AppDriver.current(app.main);
    }

    @Test
    public void thePassengersPassesShowAndSaveToTheGallery() throws Exception {
        BoardingPassesFragment screen = passesFromTheTimeline();
        assertNotNull("the first passenger's pass is not shown", driver.waitFor(driver.main, "DANA TESTER", 10_000));
        ViewPager2 pager = screen.requireView().findViewById(R.id.boardingPassesViewPager);
        assertEquals("one page a passenger a flight", 4, pager.getAdapter().getItemCount());
        assertNotEquals("the wallet can't be reached here", View.VISIBLE,
                screen.requireView().findViewById(R.id.googleWalletButton).getVisibility());

        driver.tap(screen.requireView().findViewById(R.id.downloadButton));
        BoardingPassDownloadOptionsBottomDialog options = null;
        for (Fragment fragment : screen.getParentFragmentManager().getFragments()) {
            if (fragment instanceof BoardingPassDownloadOptionsBottomDialog) {
                options = (BoardingPassDownloadOptionsBottomDialog) fragment;
            }
        }
        assertNotNull("the download options did not open", options);
        assertEquals(View.GONE, options.requireView().findViewById(R.id.walletOption).getVisibility());
        driver.tap(options.requireView().findViewById(R.id.downloadOption));
        assertNotNull("the save was not confirmed",
                driver.waitFor(driver.main, "The boarding passes were saved to your gallery", 5_000));
        long images = shadowOf(driver.application.getContentResolver()).getInsertStatements().stream()
                .filter(insert -> insert.getUri().toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()))
                .count();
        assertEquals("each pass goes to the gallery", 4, images);
    }

    @Test
    public void passesNotIssuedYetShowTheServersAnswer() throws Exception {
        BoardingPassesFragment screen = openBoardingPasses("LMN456");
        String refusal = "No boarding passes yet (check-in opens 24 hours before departure)";
        driver.runUntil(() -> alertShowing(screen, refusal), 10_000);
        assertTrue("the server's refusal was not shown", alertShowing(screen, refusal));
        ViewPager2 pager = screen.requireView().findViewById(R.id.boardingPassesViewPager);
        assertTrue("no pass may show", pager.getAdapter() == null || pager.getAdapter().getItemCount() == 0);
    }

    /** The screen's alert (a sheet beside it, in its parent's fragments) showing the text. */
    private static boolean alertShowing(Fragment screen, String text) {
        for (Fragment fragment : screen.getParentFragmentManager().getFragments()) {
            if (fragment instanceof GenericBottomSheetDialog && ((GenericBottomSheetDialog) fragment).getDialog() != null
                    && AppDriver.find(((GenericBottomSheetDialog) fragment).getDialog().getWindow().getDecorView(), text) != null) {
                return true;
            }
        }
        return false;
    }
}
