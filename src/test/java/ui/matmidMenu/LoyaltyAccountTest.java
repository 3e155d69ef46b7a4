/*
 * Drives the app under Robolectric as a logged-in member on the Account tab and checks what its
 * menu rows, status sheets, my-card page and web links show. The tests cover tier and points,
 * log-out, and the session keep-alive. Static helpers do the shared steps: loggedInOnTheAccountTab
 * starts the app and logs in, scrollTo brings a row position into the layout, inDialog finds text
 * in the newest dialog's window, and webPage reads and then clears the last started web page.
 * UsefulInfoTest reuses loggedInOnTheAccountTab and inDialog. The tests that loop over two members
 * build a fresh AppDriver for each one.
 */
package ui.matmidMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppDriver;
import app.ServerStandIn;
import app.TimeoutManager;
import il.co.elal.mobile.R;
import o.AppSession;
import ui.matmidMenu.fragments.myCard.MyCardFragment;

/**
 * Status and points, log out, status dialogs and my card from the start:
 * a member logs in and opens the Account tab, whose rows show what MemberDetails, the login and the
 * app data answered; the status sheets' buttons open the loyalty site (the app data's MatmidDomain).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoyaltyAccountTest {

    /**
     * Runs once for the class, before any test builds its own AppDriver.
     */
    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    /** A member logged in, on the Account tab with its menu rows shown. */
    static AppDriver loggedInOnTheAccountTab() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200300", "Test1234");
        app.tab(R.id.matmidFragment);
        RecyclerView rows = app.main.findViewById(R.id.rvMatmidMenu);
        // Waits for more than two rows so that callers can go on to scroll to deeper positions
        // such as 3, 8 or 11.
        app.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 2, 5_000);
        return app;
    }

    /**
     * Calls scrollToPosition again on every check because RecyclerView lays the row out only on a
     * later pass. The wait ends once the layout manager holds a view for that position, which
     * callers need before they find or tap text in it.
     */
    static void scrollTo(AppDriver app, int position) throws InterruptedException {
        RecyclerView rows = app.main.findViewById(R.id.rvMatmidMenu);
        app.runUntil(() -> {
            rows.scrollToPosition(position);
            return rows.getLayoutManager().findViewByPosition(position) != null;
        }, 3_000);
    }

    /** Account → Log out → confirm: the member is left a guest. */
    public static void logOut(AppDriver app) throws InterruptedException {
        app.tab(R.id.matmidFragment);
        // Position 11 is where the Log out row is expected. Once it is laid out, tap finds the row
        // by its text in the main activity.
        scrollTo(app, 11);
        app.tap(app.main, "Log out");
        // Waiting for the question first means the next lookup for "Log out" runs while the
        // confirmation sheet is the latest dialog, not the menu row behind it.
        inDialog(app, "Are you sure you want to log out?", 5_000);
        View confirm = inDialog(app, "Log out", 1_000);
        // The text found is a label inside the sheet's button. Walking up the parents to the first
        // view with a click listener gives the view a tap must reach.
        while (!confirm.hasOnClickListeners()) {
            confirm = (View) confirm.getParent();
        }
        app.tap(confirm);
        // The log-out counts as done only once AppSession stops reporting a registered user.
        app.runUntil(() -> !AppSession.isRegisteredUser(), 5_000);
    }

    /** The text in the dialog shown last (a bottom sheet has its own window). */
    public static View inDialog(AppDriver app, String text, int limit) throws InterruptedException {
        // All three conditions must hold at once: a latest dialog exists, it is showing, and its
        // decor view holds the text. A bottom sheet draws in its own window, so the main
        // activity's views would not contain it.
        app.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppDriver.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null, limit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // After the wait, returns the found view, or null if no dialog or no match exists. With a
        // limit of 0, as the keep-alive test uses, this becomes a single look.
        return dialog == null ? null : AppDriver.find(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void theMenuShowsTheMembersTierAndPoints() throws Exception {
        AppDriver app = loggedInOnTheAccountTab();
        scrollTo(app, 2);
        // Position 2 holds the status card, and Gold is the tier expected for member 100200300.
        assertNotNull("the member's tier", app.waitFor(app.main, "Gold", 5_000));
        scrollTo(app, 3);
        // Points are expected in grouped form, 12,500, on the row at position 3, along with the
        // line about the points that expire soon.
        assertNotNull("the member's points", app.waitFor(app.main, "12,500", 5_000));
        assertNotNull("the points about to expire", app.waitFor(app.main, "500 points expire within 6 months", 5_000));
        scrollTo(app, 6);
        // Position 6 is the card offer that a member without the fly card gets.
        assertNotNull("a member with no fly card is offered one", app.waitFor(app.main, "A credit card that earns points", 5_000));
        scrollTo(app, 8);
        app.tap(app.main, "Lounge entrances");
        // webPage waits for WebViewActivity and returns the url it was given.
        assertEquals("the app data's lounge page", "http://127.0.0.1/lounge", webPage(app));
    }

    /** The address of the web page the app asked for last. */
    static String webPage(AppDriver app) throws InterruptedException {
        // startedIs is checked again after the wait so that a timeout fails with the last started
        // intent in the message instead of a null pointer below.
        app.runUntil(() -> app.startedIs(ui.activities.WebViewActivity.class), 5_000);
        assertTrue("no web page was opened; last: " + app.started, app.startedIs(ui.activities.WebViewActivity.class));
        // The url is read from a bundle extra named extraData, not from a top-level extra.
        String url = app.started.getBundleExtra("extraData").getString("url");
        // Clearing started makes the next call wait for a fresh launch instead of reading this one
        // again, which maintainAndUpgradeOpenTheStatusDialogs relies on when it calls webPage
        // twice.
        app.started = null;
        return url;
    }

    /** A member who joined with English names only (MatmidShortRegistration at the stand-in); returns the new number. */
    static String newMember(String first, String last, String phone, String password, String birthDate) throws Exception {
        // The JSON is built by string concatenation, so the values must not hold quotes or
        // backslashes. The registration is sent straight to the endpoint through
        // ServerStandIn.admin, without going through the app's screens.
        String answer = ServerStandIn.admin("/AppWS/api/Matmid/MatmidShortRegistration", "{\"FirstNameEng\":\"" + first + "\",\"LastNameEng\":\"" + last
                + "\",\"PhoneNumber\":\"" + phone + "\",\"Password\":\"" + password + "\",\"DOB\":\"" + birthDate + "\"}");
        // The optional quote lets the pattern accept MatmidID as either a JSON string or a number.
        // Group 1 is its digits, so "MatmidID":"100200900" gives 100200900.
        java.util.regex.Matcher member = java.util.regex.Pattern.compile("\"MatmidID\":\"?(\\d+)").matcher(answer);
        // The whole answer is the failure message, so a refused registration shows why.
        assertTrue(answer, member.find());
        return member.group(1);
    }

    @Test
    public void onTheMembersBirthdayTheCardShowsTheGift() throws Exception {
        // LocalDate.now().toString() gives today's date as yyyy-MM-dd, which makes today the new
        // member's birthday. The password given here is the one used for the login below.
        String member = newMember("Noa", "Birthday", "0509998877", "Cake1234", java.time.LocalDate.now().toString());
        AppDriver app = new AppDriver();
        app.start();
        app.logIn(member, "Cake1234");
        app.tab(R.id.matmidFragment);
        scrollTo(app, 1);
        assertNotNull("the greeting", app.waitFor(app.main, "Happy birthday, Noa!", 5_000));
        app.tap(app.main, "Get your gift");
        // The expected link carries the new member's number as its member query parameter.
        assertEquals("the birthday link of the login", "http://127.0.0.1/birthday?member=" + member, webPage(app));
    }

    @Test
    public void theMessagesCardCountsTheUnreadMessages() throws Exception {
        // The nanoTime suffix makes this message new on every run, so member 100200300 has at
        // least one unread message however earlier runs left the inbox.
        ServerStandIn.admin("/__admin/notify", "{\"member\":\"100200300\",\"text\":\"Unread " + System.nanoTime() + "\"}");
        AppDriver app = loggedInOnTheAccountTab();
        scrollTo(app, 5);
        TextView count = app.main.findViewById(R.id.tvUnreadNotificationCount);
        // findViewById gives null when no view has that id, so both the wait and the assert guard
        // against null before calling isShown.
        app.runUntil(() -> count != null && count.isShown(), 5_000);
        assertTrue("the unread count shows", count != null && count.isShown());
        // Any positive count passes, because other tests may add messages to the same member.
        assertTrue("counted: " + count.getText(), Integer.parseInt(count.getText().toString()) > 0);
    }

    /** "My flights" pages the member's flights; a swipe shows the next, and a tap on that page opens its trip's timeline: two members. */
    @Test
    public void myFlightsPagesTheFlightsAndATapOpensTheTripsTimeline() throws Exception {
        // Each row holds the member number, the password, the text the second flight page starts
        // with, and the departure row expected on that trip's timeline.
        for (String[] member : new String[][] {{"100200300", "Test1234", "New York - Tel Aviv", "Departure to Tel Aviv"}, {"100200600", "Check2468", "Tel Aviv - Athens", "Departure to Athens"}}) {
            AppDriver app = new AppDriver();
            app.start();
            app.logIn(member[0], member[1]);
            app.tab(R.id.matmidFragment);
            scrollTo(app, 5);
            androidx.viewpager2.widget.ViewPager2 pager = app.main.findViewById(R.id.viewPager);
            // More than one page is needed so that the swipe has a next page to move to.
            app.runUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 1, 5_000);
            assertTrue("no flight pages", pager.getAdapter() != null && pager.getAdapter().getItemCount() > 1);
            // The indicator must hold one child per page, so three flights give three dots.
            assertEquals("the indicator's dots", pager.getAdapter().getItemCount(), ((android.view.ViewGroup) app.main.findViewById(R.id.indicator)).getChildCount());
            // the user's swipe to the next page
            pager.beginFakeDrag();
            // The negative sign drags leftward, toward the next page, by 60% of the pager's width,
            // and the test expects endFakeDrag to settle on page 1.
            pager.fakeDragBy(-pager.getWidth() * 0.6f);
            pager.endFakeDrag();
            // Also waiting for SCROLL_STATE_IDLE ensures the settle has finished before the page's
            // view is looked up.
            app.runUntil(() -> pager.getCurrentItem() == 1 && pager.getScrollState() == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE, 3_000);
            assertEquals("the swipe did not show the next page", 1, pager.getCurrentItem());
            // ViewPager2's first child is its inner RecyclerView. The holder at adapter position 1
            // is the page just shown, and its item view is cast to a TextView.
            View page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
            assertTrue("the next flight's page: " + ((TextView) page).getText(), ((TextView) page).getText().toString().startsWith(member[2]));
            app.tap(page);
            // isDataLoaded is awaited along with the fragment type, so the departure row is looked
            // for only once the timeline has its data.
            app.runUntil(() -> AppDriver.current(app.main) instanceof ui.timeline.fragment.TimelineFragment
                    && ((ui.timeline.fragment.TimelineFragment) AppDriver.current(app.main)).isDataLoaded(), 10_000);
            assertTrue("the timeline did not open", AppDriver.current(app.main) instanceof ui.timeline.fragment.TimelineFragment);
            // The failure message lists every text in the window, to show what the timeline held
            // instead.
            assertNotNull("the tapped trip's departure row: " + ui.timeline.TimelineTest.texts(app.main.getWindow().getDecorView()),
                    app.waitFor(app.main, member[3], 5_000));
        }
    }

    /** The session keep-alive that TimeoutManager sends when its countdown ends (its own method, as its coroutine calls it), awaited. */
    static void keepAlive(AppDriver app) throws Exception {
        // The cast expects the application's timeoutManager field to hold a TimeoutManager.
        TimeoutManager timeouts = (TimeoutManager) global.ElAlApplication.getInstance().timeoutManager;
        java.lang.reflect.Field sink = TimeoutManager.class.getDeclaredField("sessionSink");
        // sessionSink is private, so reflection opens it to reach the request queue the keep-alive
        // goes through.
        sink.setAccessible(true);
        // A one-element array lets the listener lambda set the flag, because a captured local must
        // be effectively final.
        boolean[] answered = {false};
        ((o.RequestQueueHolder) sink.get(timeouts)).requestQueue.addRequestEventListener((request, event) -> {
            // Only a finished request whose URL ends in MatmidExtendSession sets the flag, and the
            // response itself is not examined.
            if (event == com.android.volley.RequestQueue.RequestEvent.REQUEST_FINISHED && request.getUrl().endsWith("MatmidExtendSession")) answered[0] = true;
        });
        java.lang.reflect.Method countOver = TimeoutManager.class.getDeclaredMethod("doAfterTimeoutCountOver");
        countOver.setAccessible(true);
        // doAfterTimeoutCountOver is private as well. Invoking it runs what the countdown's end
        // runs, without waiting out the timeout.
        countOver.invoke(timeouts);
        app.runUntil(() -> answered[0], 5_000);
        assertTrue("the keep-alive was not answered", answered[0]);
    }

    /** After the session keep-alive the Account tab loads the member's details again, with no error (two members). */
    @Test
    public void afterTheSessionKeepAliveTheAccountTabLoadsTheMembersDetails() throws Exception {
        // Each row holds the member, the password, and the points text that must show once the tab
        // has loaded again.
        for (String[] member : new String[][] {{"100200300", "Test1234", "12,500"}, {"100200600", "Check2468", "1,200"}}) {
            AppDriver app = new AppDriver();
            app.start();
            app.logIn(member[0], member[1]);
            app.tab(R.id.matmidFragment);
            keepAlive(app);
            // Switching to the trips tab and back makes the Account tab load the member's details
            // again, after the keep-alive.
            app.tab(R.id.tripsFragment);
            app.tab(R.id.matmidFragment);
            scrollTo(app, 3);
            assertNotNull("the member's points", app.waitFor(app.main, member[2], 5_000));
            // With a limit of 0, inDialog takes a single look, and null means no showing dialog
            // holds the not-found message.
            assertNull("an error on the Account tab", inDialog(app, "Member not found", 0));
        }
    }

    @Test
    public void aGuestGetsTheGuestMenu() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        // There is no login, so the Account tab is opened as a guest.
        app.tab(R.id.matmidFragment);
        RecyclerView rows = app.main.findViewById(R.id.rvMatmidMenu);
        // The guest menu is recognised by a tvLogin view inside the menu rows.
        app.runUntil(() -> rows.findViewById(R.id.tvLogin) != null, 5_000);
        assertNotNull("the guest menu's log in", rows.findViewById(R.id.tvLogin));
    }

    @Test
    public void logOutAsksFirstThenLeavesTheGuestMenu() throws Exception {
        AppDriver app = loggedInOnTheAccountTab();
        scrollTo(app, 11);
        app.tap(app.main, "Log out");
        assertNotNull("the question", inDialog(app, "Are you sure you want to log out?", 5_000));
        // Checked while the sheet is still up: asking alone must not log the member out.
        assertTrue("still logged in before confirming", AppSession.isRegisteredUser());
        assertNotNull("the sheet's way back", inDialog(app, "Cancel", 1_000));
        View confirm = inDialog(app, "Log out", 1_000);
        // The same walk up to the clickable ancestor as in logOut.
        while (!confirm.hasOnClickListeners()) {
            confirm = (View) confirm.getParent();
        }
        app.tap(confirm);
        app.runUntil(() -> !AppSession.isRegisteredUser(), 5_000);
        assertFalse(AppSession.isRegisteredUser());
        RecyclerView rows = app.main.findViewById(R.id.rvMatmidMenu);
        app.runUntil(() -> rows.findViewById(R.id.tvLogin) != null, 5_000);
        assertNotNull("the guest menu's log in", rows.findViewById(R.id.tvLogin));
        // No session renewal may remain after log-out, as counted by
        // SessionTokenWorkerTest.renewals.
        assertEquals("the session's renewal outlived the log-out", 0, utils.worker.SessionTokenWorkerTest.renewals(app));
    }

    @Test
    public void maintainAndUpgradeOpenTheStatusDialogs() throws Exception {
        AppDriver app = loggedInOnTheAccountTab();
        scrollTo(app, 2);
        // The wait's result is not asserted. It only holds the test until the status card shows
        // the tier.
        app.waitFor(app.main, "Gold", 5_000);
        app.tap(app.main.findViewById(R.id.tvMaintainStatus));
        assertNotNull(inDialog(app, "To keep your Gold status", 5_000));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The tier's expiry is expected as a day-month-year date, 31 Dec 2027, somewhere in the
        // sheet's texts.
        assertTrue("the tier's expiry as a date: " + ui.timeline.TimelineTest.texts(sheet), ui.timeline.TimelineTest.texts(sheet).contains("By 31 Dec 2027"));
        // The loyalty site is the local server on the stub.port system property, or 8089 when that
        // property is unset. Both status buttons expect this same address.
        String site = "http://127.0.0.1:" + Integer.getInteger("stub.port", 8089);
        app.tap(sheet.findViewById(R.id.confirmButton));
        assertEquals("keeping the status opens the loyalty site", site, webPage(app));
        // Closes the maintain sheet before the next status button is tapped from the menu.
        ShadowDialog.getLatestDialog().cancel();
        app.runUntil(() -> app.main.findViewById(R.id.tvNextStatus) != null, 5_000);
        app.tap(app.main.findViewById(R.id.tvNextStatus));
        assertNotNull(inDialog(app, "Your status: Gold", 5_000));
        View upgrade = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String texts = ui.timeline.TimelineTest.texts(upgrade);
        // The upgrade sheet must show both the required and the achieved diamond counts.
        assertTrue("the flights route's diamonds: " + texts, texts.contains("Required diamonds: 300") && texts.contains("Achieved diamonds: 120"));
        app.tap(upgrade.findViewById(R.id.upgradeButton));
        assertEquals("upgrading opens the loyalty site", site, webPage(app));
    }

    @Test
    public void theStatusCardOpensMyCard() throws Exception {
        AppDriver app = loggedInOnTheAccountTab();
        scrollTo(app, 2);
        app.waitFor(app.main, "Gold", 5_000);
        app.tap(app.main.findViewById(R.id.statusCardContent));
        app.runUntil(() -> AppDriver.current(app.main) instanceof MyCardFragment, 5_000);
        assertTrue(AppDriver.current(app.main) instanceof MyCardFragment);
        // The card shows the number the member logged in with.
        assertEquals("100200300", ((TextView) app.main.findViewById(R.id.tvCardMemberNumber)).getText().toString());
        assertEquals("the tier's expiry as a date", "31 Dec 2027", ((TextView) app.main.findViewById(R.id.tvCardExpiration)).getText().toString());
    }
}
