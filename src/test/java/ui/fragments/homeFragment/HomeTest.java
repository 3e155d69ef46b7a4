package ui.fragments.homeFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.AppDriver;
import app.ServerStandIn;
import o.AppSession;
import ui.activities.launcher.LauncherActivity;
import ui.activities.main.MainActivity;
import il.co.elal.mobile.R;

/**
 * From the start: the home screen greets a guest by the time of day with its login and register
 * buttons; after a member without trips logs in (MatmidLoginNEW), it greets the member by name and shows
 * the member's points and status from the server (a member's trip makes Home its timeline instead).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    /** From the launcher to the main screen, as AppDriver.start does, keeping the main screen's controller. */
    private static ActivityController<MainActivity> start(AppDriver app) throws InterruptedException {
        AppSession.instance = null;
        Robolectric.buildActivity(LauncherActivity.class).setup();
        app.runUntil(() -> app.startedIs(MainActivity.class), 20_000);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, app.started).setup();
        app.main = main.get();
        app.started = null;
        app.runUntil(() -> AppDriver.find(app.main.getWindow().getDecorView(), "My trips") != null, 20_000);
        return main;
    }

    /** The main screen comes back to the front when the login screen closes, as Android brings it back. */
    private static void backToTheMainScreen(AppDriver app, ActivityController<MainActivity> main) throws InterruptedException {
        main.pause().stop().restart().resume();
        app.runUntil(() -> false, 500);
    }

    @Test
    public void afterLoginHomeShowsTheMembersPointsAndStatus() throws Exception {
        AppDriver app = new AppDriver();
        ActivityController<MainActivity> main = start(app);
        assertEquals(View.VISIBLE, app.main.findViewById(R.id.loginButtonLayout).getVisibility());
        TextView greeting = app.main.findViewById(R.id.tvGreeting);
        assertTrue("a guest's greeting names nobody: " + greeting.getText(), greeting.getText().toString().startsWith("Good "));
        app.logIn("100200400", "Pass5678");
        backToTheMainScreen(app, main);
        app.runUntil(() -> app.main.findViewById(R.id.matmidDetailsLayout).isShown(), 5_000);
        TextView points = app.main.findViewById(R.id.tvMatmidPoints);
        assertTrue("the member's details are not shown", app.main.findViewById(R.id.matmidDetailsLayout).isShown());
        assertEquals(View.GONE, app.main.findViewById(R.id.loginButtonLayout).getVisibility());
        assertEquals("830 points", points.getText().toString());
        assertTrue("the greeting does not name the member: " + greeting.getText(), greeting.getText().toString().contains("Omer"));
        // the birthday greeting comes only with the profile's birthday link (the member's birthday is 2 November)
        assertEquals("the greeting: " + greeting.getText(), AppSession.instance().user.getBirthdayUrl() == null, greeting.getText().toString().startsWith("Good "));
        assertEquals("the member's tier", "Basic", ((TextView) app.main.findViewById(R.id.tvMatmidStatus)).getText().toString());
    }

    /** On the birthday of a member without trips (a birth date of today's day), home shows the gift button with its label. */
    @Test
    public void onTheirBirthdayTheMemberSeesTheGiftButton() throws Exception {
        AppDriver app = new AppDriver();
        ActivityController<MainActivity> main = start(app);
        String today = java.time.LocalDate.now().toString().substring(4);
        ServerStandIn.admin("/__admin/member", "{\"member\":\"100200400\",\"set\":{\"DOB\":\"1990" + today + "\"}}");
        try {
            app.logIn("100200400", "Pass5678");
        } finally {
            ServerStandIn.admin("/__admin/member", "{\"member\":\"100200400\",\"set\":{\"DOB\":\"1990-11-02\"}}");
        }
        backToTheMainScreen(app, main);
        app.runUntil(() -> app.main.findViewById(R.id.tvBirthdayButton).isShown(), 5_000);
        assertTrue("no birthday gift button", app.main.findViewById(R.id.birthdayButtonLayout).isShown());
        assertEquals("Your birthday gift", ((TextView) app.main.findViewById(R.id.tvBirthdayButton)).getText().toString());
        assertTrue("the gift button has no label", app.main.findViewById(R.id.tvBirthdayButton).isShown());
        assertNotNull("the gift button has no image", ((ImageView) app.main.findViewById(R.id.imgBirthdayGift)).getDrawable());
    }

    /** A member the start logged in (kept login) has the timeline as Home; logged out, Home is the guest's, with Log in and Join: two members. */
    @Test
    public void afterALogOutHomeOffersLogInAndJoin() throws Exception {
        for (String[] member : new String[][] {{"100200300", "Test1234"}, {"100200600", "Check2468"}}) {
            AppDriver app = new AppDriver();
            app.startLoggedIn(member[0], member[1]);
            View login = app.main.findViewById(R.id.loginButtonLayout);
            assertTrue("the member's Home offers a login", login == null || !login.isShown());
            ui.matmidMenu.LoyaltyAccountTest.logOut(app);
            app.tab(R.id.homeFragmentWrapper);
            java.util.function.IntPredicate shown = id -> app.main.findViewById(id) != null && app.main.findViewById(id).isShown();
            app.runUntil(() -> shown.test(R.id.loginButtonLayout) && shown.test(R.id.tvRegister), 5_000);
            assertTrue("Home offers the guest no Log in", shown.test(R.id.loginButtonLayout));
            assertEquals("Join", ((TextView) app.main.findViewById(R.id.tvRegister)).getText().toString());
        }
    }

    /** A guest adds a booking (XYZ789) and logs in from Home: Home becomes the member's timeline with her flight, not the guest's page. */
    @Test
    public void afterAGuestsBookingALoginShowsTheMembersTimeline() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.tab(R.id.tripsFragment);
        ui.trips.MemberTripsTest.addBooking(app, "XYZ789", "SAMPLE");
        View screen = app.main.getWindow().getDecorView();
        app.runUntil(() -> ui.trips.MemberTripsTest.findStarting(screen, "EX316") != null, 10_000);
        app.tab(R.id.homeFragmentWrapper);
        app.logIn("100200600", "Check2468");
        app.runUntil(() -> ui.trips.MemberTripsTest.findStarting(screen, "Flight EX007") != null, 10_000);
        assertNotNull("Home shows not her flight: " + ui.timeline.TimelineTest.texts(screen), ui.trips.MemberTripsTest.findStarting(screen, "Flight EX007"));
    }

    /** Back on a member's Home (the timeline, the start of Home's own screens) leaves the app. */
    @Test
    public void backOnTheMembersHomeLeavesTheApp() throws Exception {
        AppDriver app = new AppDriver();
        app.startLoggedIn("100200300", "Test1234");
        // the next starts are a guest's again
        devliving.online.securedpreferencestore.SecuredPreferenceStore.getSharedInstance().edit().remove("autoLoginToken").apply();
        app.main.getOnBackPressedDispatcher().onBackPressed();
        app.runUntil(app.main::isFinishing, 2_000);
        assertTrue("back on Home leaves the app open", app.main.isFinishing());
    }

    /** The loading dialog's 20 s timer, firing while the app is in the background, still closes it. */
    @Test
    public void theLoadingDialogClosesItselfInTheBackground() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        ui.dialogs.dialogFragments.LoadingDialogFragment dialog = ui.dialogs.dialogFragments.LoadingDialogFragment.Companion.newInstance();
        dialog.show(app.main.getSupportFragmentManager(), "loading");
        app.runUntil(dialog::isAdded, 2_000);
        app.toBackground();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(21));
        assertFalse("the dialog stays after its timer", dialog.isAdded());
    }

    @Test
    public void homeShowsItsContentAgainAfterAnotherTab() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.tab(R.id.tripsFragment);
        app.tab(R.id.homeFragmentWrapper);
        app.runUntil(() -> app.main.findViewById(R.id.loginButtonLayout) != null && app.main.findViewById(R.id.loginButtonLayout).isShown(), 5_000);
        assertTrue("home is blank after another tab", app.main.findViewById(R.id.loginButtonLayout) != null && app.main.findViewById(R.id.loginButtonLayout).isShown());
        // Back from another tab: home shows under its own tab's highlight
        app.tab(R.id.tripsFragment);
        app.main.getOnBackPressedDispatcher().onBackPressed();
        app.runUntil(() -> app.main.findViewById(R.id.loginButtonLayout) != null && app.main.findViewById(R.id.loginButtonLayout).isShown(), 5_000);
        assertEquals("the highlighted tab", R.id.homeFragmentWrapper,
                ((com.google.android.material.bottomnavigation.BottomNavigationView) app.main.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
    }
}
