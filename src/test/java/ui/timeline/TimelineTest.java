package ui.timeline;

import static org.junit.Assert.assertEquals;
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
import app.PnrHolder;
import app.ServerStandIn;
import app.SessionConfig;
import app.SessionTimer;
import ui.login.activities.LoginActivity;
import ui.timeline.fragment.TimelineFragment;
import ui.trips.MemberTripsTest;

/**
 * From the start: a member's listed trip opens its timeline, whose rows come from the
 * member's booking on the server stand-in (GetUserActivePNRsNEW).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimelineTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    /** A member's timeline of booking ABC123's first flight (EX001, Tel Aviv to New York). */
    static AppDriver timelineOfFirstTrip() throws Exception {
        AppDriver app = MemberTripsTest.memberOnMyTrips();
        app.tap(MemberTripsTest.findStarting(app.main.getWindow().getDecorView(), "EX001"));
        app.runUntil(() -> AppDriver.current(app.main) instanceof TimelineFragment
                && ((TimelineFragment) AppDriver.current(app.main)).isDataLoaded(), 10_000);
        return app;
    }

    /** The shown texts, for a failure's message. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.isShown() && view instanceof android.widget.TextView) {
            out.append('[').append(((android.widget.TextView) view).getText()).append(']');
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void aListedTripOpensItsTimeline() throws Exception {
        AppDriver app = timelineOfFirstTrip();
        assertTrue("the timeline did not open", AppDriver.current(app.main) instanceof TimelineFragment);
        View screen = app.main.getWindow().getDecorView();
        app.runUntil(() -> AppDriver.find(screen, "Departure to New York") != null && MemberTripsTest.findStarting(screen, "Flight EX001") != null, 5_000);
        assertNotNull("the departure row; shown: " + texts(screen), AppDriver.find(screen, "Departure to New York"));
        assertNotNull("the boarding row", MemberTripsTest.findStarting(screen, "Flight EX001"));
    }

    /**
     * A member with no trips, logged in at the start (kept login), has Home's timeline without an empty departure row:
     * its departure without a trip shows the member's greeting, status and points.
     */
    @Test
    public void aMemberWithoutTripsSeesTheirDetailsOnHome() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.startLoggedIn("100200400", "Pass5678");
            // the member's own trips (none) have come, so no trips of the guest before the login are shown
            app.runUntil(() -> "100200400".equals(o.AppSession.instance().memberId) && PnrHolder.getFlights() != null
                    && PnrHolder.getFlights().isEmpty() && app.main.findViewById(il.co.elal.mobile.R.id.recyclerViewTimeLine) != null
                    && app.main.findViewById(il.co.elal.mobile.R.id.matmidDetailsLayout) != null
                    && app.main.findViewById(il.co.elal.mobile.R.id.matmidDetailsLayout).isShown(), 10_000);
            View screen = app.main.getWindow().getDecorView();
            assertNotNull("Home shows no timeline", app.main.findViewById(il.co.elal.mobile.R.id.recyclerViewTimeLine));
            assertNull("an empty departure row; shown: " + texts(screen), MemberTripsTest.findStarting(screen, "Departure to"));
            android.widget.TextView greeting = app.main.findViewById(il.co.elal.mobile.R.id.tvGreeting);
            assertTrue("the greeting does not name the member; shown: " + texts(screen), greeting != null && greeting.isShown() && greeting.getText().toString().contains("Omer"));
            assertEquals("the member's tier", "Basic", ((android.widget.TextView) app.main.findViewById(il.co.elal.mobile.R.id.tvMatmidStatus)).getText().toString());
            assertEquals("830 points", ((android.widget.TextView) app.main.findViewById(il.co.elal.mobile.R.id.tvMatmidPoints)).getText().toString());
        } finally {
            devliving.online.securedpreferencestore.SecuredPreferenceStore.getSharedInstance().edit().remove("autoLoginToken").apply();
        }
    }

    /** The top row of Home's timeline once it shows a trip (its departure date), or null. */
    static View topRowWithATrip(AppDriver app) {
        androidx.recyclerview.widget.RecyclerView rows = app.main.findViewById(il.co.elal.mobile.R.id.recyclerViewTimeLine);
        androidx.recyclerview.widget.RecyclerView.ViewHolder top = rows == null ? null : rows.findViewHolderForAdapterPosition(0);
        return top != null && top.itemView.findViewById(il.co.elal.mobile.R.id.tvTimelineRowText).isShown() ? top.itemView : null;
    }

    /**
     * A member with trips sees their greeting, status and points at the top of Home's timeline (kept-login start, login
     * on the running app); the trip's own timeline (My trips) keeps its "Departure to" title and shows no details.
     */
    @Test
    public void aMemberWithTripsSeesTheirDetailsAtTheTopOfHomesTimeline() throws Exception {
        AppDriver kept = new AppDriver();
        try {
            kept.startLoggedIn("100200600", "Check2468");
            kept.runUntil(() -> topRowWithATrip(kept) != null && texts(topRowWithATrip(kept)).contains("Yael") && texts(topRowWithATrip(kept)).contains("[Basic][1,200 points]"), 10_000);
            assertNotNull("no trip on Home; shown: " + texts(kept.main.getWindow().getDecorView()), topRowWithATrip(kept));
            assertTrue("no greeting at the top: " + texts(topRowWithATrip(kept)), texts(topRowWithATrip(kept)).contains("Yael"));
            assertTrue("no status and points: " + texts(topRowWithATrip(kept)), texts(topRowWithATrip(kept)).contains("[Basic][1,200 points]"));
        } finally {
            devliving.online.securedpreferencestore.SecuredPreferenceStore.getSharedInstance().edit().remove("autoLoginToken").apply();
        }
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200300", "Test1234");
        app.runUntil(() -> topRowWithATrip(app) != null && texts(topRowWithATrip(app)).contains("Dana") && texts(topRowWithATrip(app)).contains("[Gold][12,500 points]"), 10_000);
        assertNotNull("no trip on Home; shown: " + texts(app.main.getWindow().getDecorView()), topRowWithATrip(app));
        assertTrue("no greeting at the top: " + texts(topRowWithATrip(app)), texts(topRowWithATrip(app)).contains("Dana"));
        assertTrue("no status and points: " + texts(topRowWithATrip(app)), texts(topRowWithATrip(app)).contains("[Gold][12,500 points]"));
        app.tab(il.co.elal.mobile.R.id.tripsFragment);
        app.runUntil(() -> MemberTripsTest.findStarting(app.main.getWindow().getDecorView(), "EX001") != null, 10_000);
        app.tap(MemberTripsTest.findStarting(app.main.getWindow().getDecorView(), "EX001"));
        assertNotNull("the trip's title", app.waitFor(app.main, "Departure to New York", 10_000));
        View greeting = app.main.findViewById(il.co.elal.mobile.R.id.tvGreeting);
        assertTrue("details on the trip's timeline", greeting == null || !greeting.isShown());
    }

    /**
     * A member's session ends (no kept login) on Home's timeline; the guest's trips (none) come while the login screens
     * cover the main screen (stopped), so Back shows the guest's Home without the member's trip rows, and a login there
     * of another member shows that member's own trip: two members with trips.
     */
    @Test
    public void afterAnEndedSessionBackShowsTheGuestsHomeAndALoginThereTheNewMembersTrip() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200600", "Check2468");
        app.runUntil(() -> topRowWithATrip(app) != null && texts(topRowWithATrip(app)).contains("Yael"), 10_000);
        ServerStandIn.admin("/__admin/delay", "{\"call\":\"GetUserActivePNRsNEW\",\"ms\":2000}");
        try {
            LoginActivity login = endSessionUnderTheLoginScreens(app, "100200600");
            login.getOnBackPressedDispatcher().onBackPressed();
            app.toForeground();
            View screen = app.main.getWindow().getDecorView();
            app.runUntil(() -> app.main.findViewById(il.co.elal.mobile.R.id.recyclerViewTimeLine) == null && AppDriver.find(screen, "Join") != null, 10_000);
            assertNull("the member's rows on the guest's Home: " + texts(screen), app.main.findViewById(il.co.elal.mobile.R.id.recyclerViewTimeLine));
            assertNotNull("the guest's Home offers no Join: " + texts(screen), AppDriver.find(screen, "Join"));
            app.logIn("100200300", "Test1234");
            app.runUntil(() -> MemberTripsTest.findStarting(screen, "Flight EX001") != null, 10_000);
            assertNotNull("the new member's trip: " + texts(screen), MemberTripsTest.findStarting(screen, "Flight EX001"));
            assertNull("the earlier member's trip", MemberTripsTest.findStarting(screen, "Flight EX007"));
        } finally {
            ServerStandIn.admin("/__admin/delay", "{\"call\":\"GetUserActivePNRsNEW\",\"ms\":0}");
        }
    }

    /** The member's session ends while the app is away; the login screens open over the main screen (stopped) and the guest's trips (none) come. */
    private static LoginActivity endSessionUnderTheLoginScreens(AppDriver app, String member) throws Exception {
        ServerStandIn.admin("/__admin/expire?member=" + member, "");
        app.toBackground();
        SessionTimer.instance.lastUpdate = new java.util.Date(System.currentTimeMillis() - SessionConfig.INSTANCE.timeout() - 60_000);
        app.toForeground();
        LoginActivity login = app.open(LoginActivity.class);
        app.mainController.pause().stop();
        app.runUntil(() -> o.CurrentPnr.INSTANCE.getList() != null && o.CurrentPnr.INSTANCE.getList().isEmpty(), 10_000);
        return login;
    }

    /**
     * A member's session ends (no kept login) on her trip's own timeline (My trips): Back from the login screens shows
     * none of her trip's rows, and a login there of another member shows only that member's trips.
     */
    @Test
    public void afterASessionEndsOnATripsTimelineBackShowsNoneOfIt() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200600", "Check2468");
        app.tab(il.co.elal.mobile.R.id.tripsFragment);
        View screen = app.main.getWindow().getDecorView();
        app.runUntil(() -> MemberTripsTest.findStarting(screen, "EX351") != null, 10_000);
        app.tap(MemberTripsTest.findStarting(screen, "EX351"));
        app.runUntil(() -> MemberTripsTest.findStarting(screen, "Flight EX351") != null, 10_000);
        ServerStandIn.admin("/__admin/expire?member=100200600", "");
        app.toBackground();
        SessionTimer.instance.lastUpdate = new java.util.Date(System.currentTimeMillis() - SessionConfig.INSTANCE.timeout() - 60_000);
        app.toForeground();
        app.open(LoginActivity.class).getOnBackPressedDispatcher().onBackPressed();
        app.runUntil(() -> false, 2_000);
        assertTrue("her trip's rows after Back: " + texts(screen), !texts(screen).contains("EX351") && !texts(screen).contains("YAEL"));
        app.tab(il.co.elal.mobile.R.id.homeFragmentWrapper);
        app.logIn("100200300", "Test1234");
        app.tab(il.co.elal.mobile.R.id.tripsFragment);
        app.runUntil(() -> MemberTripsTest.findStarting(screen, "EX001") != null, 10_000);
        assertTrue("the new member's trips only: " + texts(screen), texts(screen).contains("EX001") && !texts(screen).contains("EX351"));
    }

    /**
     * A member's session ends on the flight details opened from Home's timeline: another member's login on the login screens
     * (the main screen stopped under them, the guest's trips answer held 2 s) shows her own Home, none of the earlier member's pages.
     */
    @Test
    public void afterASessionEndsOnHomesFlightDetailsALoginShowsTheNewMembersHome() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200300", "Test1234");
        View screen = app.main.getWindow().getDecorView();
        app.runUntil(() -> MemberTripsTest.findStarting(screen, "Flight EX001") != null, 10_000);
        tapRow(app, "My documents");
        app.tap(app.main, "Flight details");
        app.runUntil(() -> AppDriver.find(screen, "EX001") != null, 5_000);
        ServerStandIn.admin("/__admin/delay", "{\"call\":\"GetUserActivePNRsNEW\",\"ms\":2000}");
        try {
            LoginActivity login = endSessionUnderTheLoginScreens(app, "100200300");
            app.logIn(login, "100200600", "Check2468");
            app.toForeground();
        } finally {
            ServerStandIn.admin("/__admin/delay", "{\"call\":\"GetUserActivePNRsNEW\",\"ms\":0}");
        }
        app.runUntil(() -> topRowWithATrip(app) != null && texts(topRowWithATrip(app)).contains("Yael"), 10_000);
        assertTrue("the new member's Home: " + texts(screen), topRowWithATrip(app) != null && texts(topRowWithATrip(app)).contains("[Basic][1,200 points]"));
        assertNull("the earlier member's flight details", AppDriver.find(screen, "EX001"));
    }

    /** The birthday gift on Home's timeline asks for the birthday page of the login: a member without trips and one with. */
    @Test
    public void theGiftOnHomesTimelineOpensTheBirthdayPage() throws Exception {
        String today = java.time.LocalDate.now().toString().substring(4);
        for (String[] member : new String[][] {{"100200400", "Pass5678", "1990-11-02"}, {"100200300", "Test1234", "1985-05-20"}}) {
            ServerStandIn.admin("/__admin/member", "{\"member\":\"" + member[0] + "\",\"set\":{\"DOB\":\"" + member[2].substring(0, 4) + today + "\"}}");
            AppDriver app = new AppDriver();
            try {
                app.startLoggedIn(member[0], member[1]);
                boolean withTrips = member[0].equals("100200300");
                app.runUntil(() -> app.main.findViewById(il.co.elal.mobile.R.id.birthdayButtonLayout) != null
                        && app.main.findViewById(il.co.elal.mobile.R.id.birthdayButtonLayout).isShown() && (!withTrips || topRowWithATrip(app) != null), 10_000);
                app.started = null;
                app.tap(app.main.findViewById(il.co.elal.mobile.R.id.birthdayButtonLayout));
                app.runUntil(() -> app.startedIs(ui.activities.WebViewActivity.class), 5_000);
                assertTrue("no web page was opened; last: " + app.started, app.startedIs(ui.activities.WebViewActivity.class));
                assertEquals("the birthday link of the login", "http://127.0.0.1/birthday?member=" + member[0], app.started.getBundleExtra("extraData").getString("url"));
            } finally {
                ServerStandIn.admin("/__admin/member", "{\"member\":\"" + member[0] + "\",\"set\":{\"DOB\":\"" + member[2] + "\"}}");
                devliving.online.securedpreferencestore.SecuredPreferenceStore.getSharedInstance().edit().remove("autoLoginToken").apply();
            }
        }
    }

    /** The useful-info row opens its sheet with the destination's contacts from the server. */
    @Test
    public void usefulInfoShowsTheDestinationsContacts() throws Exception {
        AppDriver app = timelineOfFirstTrip();
        tapRow(app, "Useful info");
        app.runUntil(() -> sheet(app, ui.timeline.dialogs.TimelineUsefulInfoBottomDialog.class) != null, 5_000);
        androidx.fragment.app.Fragment sheet = sheet(app, ui.timeline.dialogs.TimelineUsefulInfoBottomDialog.class);
        assertNotNull("the useful-info sheet did not open", sheet);
        app.runUntil(() -> AppDriver.find(sheet.requireView(), "+1 555 0100") != null, 5_000);
        assertNotNull("the server's phone number; shown: " + texts(sheet.requireView()), AppDriver.find(sheet.requireView(), "+1 555 0100"));
    }

    /** On a device with no dialer, tapping the destination's phone number leaves the sheet open. */
    @Test
    public void aPhoneNumberTappedWithoutADialerKeepsTheSheet() throws Exception {
        AppDriver app = timelineOfFirstTrip();
        tapRow(app, "Useful info");
        app.runUntil(() -> sheet(app, ui.timeline.dialogs.TimelineUsefulInfoBottomDialog.class) != null, 5_000);
        androidx.fragment.app.Fragment sheet = sheet(app, ui.timeline.dialogs.TimelineUsefulInfoBottomDialog.class);
        app.runUntil(() -> AppDriver.find(sheet.requireView(), "+1 555 0100") != null, 5_000);
        View phone = AppDriver.find(sheet.requireView(), "+1 555 0100");
        while (!phone.hasOnClickListeners() && phone.getParent() instanceof View) {
            phone = (View) phone.getParent();
        }
        // the platform refuses the dial intent when no app takes it
        org.robolectric.Shadows.shadowOf(app.application).checkActivities(true);
        app.tap(phone);
        assertTrue("the sheet closed", sheet.isAdded() && sheet.requireView().isShown());
    }

    /** The departure row opens the destination's images from the server, and shares the one shown. */
    @Test
    public void theDepartureRowSharesTheDestinationsImage() throws Exception {
        AppDriver app = timelineOfFirstTrip();
        app.tap(app.main, "Departure to New York");
        app.runUntil(() -> sheet(app, ui.timeline.dialogs.destinationImagesShare.TimelineDestinationImagesShareBottomDialog.class) != null, 5_000);
        androidx.fragment.app.Fragment sheet = sheet(app, ui.timeline.dialogs.destinationImagesShare.TimelineDestinationImagesShareBottomDialog.class);
        assertNotNull("the images sheet did not open", sheet);
        androidx.viewpager2.widget.ViewPager2 pager = sheet.requireView().findViewById(il.co.elal.mobile.R.id.viewPager);
        assertEquals("the server's one image", 1, pager.getAdapter().getItemCount());
        app.tap(sheet.requireView().findViewById(il.co.elal.mobile.R.id.shareButton));
        android.content.Intent chooser = app.started;
        assertNotNull("sharing started no chooser", chooser);
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        assertNotNull("the saved image", send.getParcelableExtra(android.content.Intent.EXTRA_STREAM));
    }

    /** Scrolls the timeline's rows until the row with the title shows, and taps it. */
    static void tapRow(AppDriver app, String title) throws InterruptedException {
        androidx.recyclerview.widget.RecyclerView rows = app.main.findViewById(il.co.elal.mobile.R.id.recyclerViewTimeLine);
        for (int i = 0; i < rows.getAdapter().getItemCount() && AppDriver.find(rows, title) == null; i++) {
            rows.scrollToPosition(i);
            app.runUntil(() -> false, 200);
        }
        app.tap(app.main, title);
    }

    /** The documents row opens the trip's travel documents, the booking's among them. */
    @Test
    public void theDocumentsRowListsTheTripsDocuments() throws Exception {
        AppDriver app = timelineOfFirstTrip();
        tapRow(app, "My documents");
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.timeline.fragment.documentsFragment.myDocuments.MyDocumentsFragment, 5_000);
        assertTrue("the documents list did not open", AppDriver.current(app.main) instanceof ui.timeline.fragment.documentsFragment.myDocuments.MyDocumentsFragment);
        View screen = app.main.getWindow().getDecorView();
        app.runUntil(() -> AppDriver.find(screen, "Travel documents") != null && AppDriver.find(screen, "Baggage tags") != null, 5_000);
        assertNotNull("the travel section's title; shown: " + texts(screen), AppDriver.find(screen, "Travel documents"));
        assertNotNull("the booking's flight details", AppDriver.find(screen, "Flight details"));
        assertNotNull("the booking's baggage tags", AppDriver.find(screen, "Baggage tags"));
    }

    /** The trip's travel documents, opened from its timeline. */
    static AppDriver documentsOfFirstTrip() throws Exception {
        AppDriver app = timelineOfFirstTrip();
        tapRow(app, "My documents");
        app.runUntil(() -> AppDriver.find(app.main.getWindow().getDecorView(), "Flight details") != null, 5_000);
        return app;
    }

    /**
     * "Passport photo" opens the add screen; a photo picked from the gallery, titled and
     * saved, is stored as the trip's passport photo, which the documents list counts and the
     * viewer lists and enlarges.
     */
    @Test
    public void aPhotoFromTheGalleryIsSavedAsThePassportPhoto() throws Exception {
        AppDriver app = documentsOfFirstTrip();
        app.tap(app.main, "Passport photo");
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.timeline.fragment.documentsFragment.addDocument.AddDocumentFragment, 5_000);
        assertTrue("the add screen did not open", AppDriver.current(app.main) instanceof ui.timeline.fragment.documentsFragment.addDocument.AddDocumentFragment);
        // Save with nothing picked: the message with its button
        app.tap(app.main.findViewById(il.co.elal.mobile.R.id.btn_addNewDocument_Save));
        assertNotNull("no message for a save with nothing picked", ui.matmidMenu.LoyaltyAccountTest.inDialog(app, "Add a photo or a file first", 5_000));
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("the message", "Add a photo or a file first", ((android.widget.TextView) sheet.findViewById(il.co.elal.mobile.R.id.messageView)).getText().toString());
        assertEquals("its button", "OK", ((android.widget.TextView) sheet.findViewById(il.co.elal.mobile.R.id.actionButton)).getText().toString());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel();

        // the gallery answers with a picture of the device
        java.io.File picture = new java.io.File(app.application.getCacheDir(), "passport.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        app.tap(app.main, "Gallery");
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(app.main).getNextStartedActivityForResult();
        assertNotNull("the gallery was not asked", pick);
        assertEquals(android.content.Intent.ACTION_PICK, pick.intent.getAction());
        org.robolectric.Shadows.shadowOf(app.main).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        app.runUntil(() -> app.main.findViewById(il.co.elal.mobile.R.id.iv_gallery_indicator).getVisibility() == View.VISIBLE, 5_000);
        assertEquals("the picked photo's mark", View.VISIBLE, app.main.findViewById(il.co.elal.mobile.R.id.iv_gallery_indicator).getVisibility());

        ((android.widget.EditText) app.main.findViewById(il.co.elal.mobile.R.id.et_addNewDocument_DocumentTitle)).setText("My passport");
        app.tap(app.main.findViewById(il.co.elal.mobile.R.id.btn_addNewDocument_Save));
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.timeline.fragment.documentsFragment.myDocuments.MyDocumentsFragment
                && AppDriver.find(app.main.getWindow().getDecorView(), "Passport photo") != null, 5_000);
        assertTrue("the documents list did not come back",
                AppDriver.current(app.main) instanceof ui.timeline.fragment.documentsFragment.myDocuments.MyDocumentsFragment);

        app.tap(app.main, "Passport photo");
        app.runUntil(() -> AppDriver.find(app.main.getWindow().getDecorView(), "My passport") != null, 5_000);
        assertTrue("the viewer did not open",
                AppDriver.current(app.main) instanceof ui.timeline.fragment.documentsFragment.viewDocument.ViewDocumentFragment);
        app.tap(app.main.findViewById(il.co.elal.mobile.R.id.iv_documentsForTypeCell_DocumentImage));
        assertEquals("the enlarged photo", View.VISIBLE, app.main.findViewById(il.co.elal.mobile.R.id.fl_zoomable_container).getVisibility());
    }

    /**
     * A document from a file: a PDF picked as "Other", titled and saved, is listed by the viewer as a PDF
     * page (its preview row showing the first page, not a photo's row), whose tap opens the PDF viewer
     * on the stored file. The device's PDF engine is stood in (app.PdfRendererStandIn).
     */
    @Test
    @org.robolectric.annotation.Config(shadows = {app.PdfRendererStandIn.class, app.PdfRendererStandIn.Page.class})
    public void aPickedPdfIsListedAsAPdfPageAndOpens() throws Exception {
        AppDriver app = documentsOfFirstTrip();
        app.tap(app.main, "Other");
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.timeline.fragment.documentsFragment.addDocument.AddDocumentFragment, 5_000);
        java.io.File pdf = new java.io.File(app.application.getCacheDir(), "ticket.pdf");
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n%%EOF\n".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        app.tap(app.main, "File");
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(app.main).getNextStartedActivityForResult();
        assertNotNull("no file was asked for", pick);
        org.robolectric.Shadows.shadowOf(app.main).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(pdf)));
        ((android.widget.EditText) app.main.findViewById(il.co.elal.mobile.R.id.et_addNewDocument_DocumentTitle)).setText("My ticket");
        app.tap(app.main.findViewById(il.co.elal.mobile.R.id.btn_addNewDocument_Save));
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.timeline.fragment.documentsFragment.myDocuments.MyDocumentsFragment
                && AppDriver.find(app.main.getWindow().getDecorView(), "Other") != null, 5_000);

        app.tap(app.main, "Other");
        app.runUntil(() -> app.main.findViewById(il.co.elal.mobile.R.id.imgPdfPreview) != null, 5_000);
        assertTrue("the viewer did not open",
                AppDriver.current(app.main) instanceof ui.timeline.fragment.documentsFragment.viewDocument.ViewDocumentFragment);
        assertNull("the PDF is listed as a photo", app.main.findViewById(il.co.elal.mobile.R.id.iv_documentsForTypeCell_DocumentImage));
        android.widget.ImageView page = app.main.findViewById(il.co.elal.mobile.R.id.imgPdfPreview);
        app.runUntil(() -> page.getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 5_000);
        assertTrue("the PDF's first page is not shown", page.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        app.tap(page);
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.fragments.PdfViewerFragment, 5_000);
        assertTrue("the PDF viewer did not open", AppDriver.current(app.main) instanceof ui.fragments.PdfViewerFragment);
        assertEquals(pdf.getPath(), AppDriver.current(app.main).requireArguments().getString("pdfFilePath"));
    }

    /** The first shown text view holding the text. */
    static View findContaining(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = findContaining(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The documents' flight details open the order's details: the booking's flight as the server has it. */
    @Test
    public void flightDetailsShowTheOrdersFlight() throws Exception {
        AppDriver app = documentsOfFirstTrip();
        app.tap(app.main, "Flight details");
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.timeline.fragment.orderDetailsFragment.OrderDetailsFragment, 5_000);
        assertTrue("the order details did not open", AppDriver.current(app.main) instanceof ui.timeline.fragment.orderDetailsFragment.OrderDetailsFragment);
        View screen = app.main.getWindow().getDecorView();
        app.runUntil(() -> AppDriver.find(screen, "New York") != null, 5_000);
        assertNotNull("the flight; shown: " + texts(screen), AppDriver.find(screen, "EX001"));
        assertNotNull("its destination", AppDriver.find(screen, "New York"));
        assertNotNull("its arrival time", AppDriver.find(screen, "05:45"));
    }

    /** The order's details from Home: a member whom the start logged in has the trip's timeline as Home; its documents' flight details show the order's flight. */
    @Test
    public void flightDetailsFromHomesTimelineShowTheOrdersFlight() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.startLoggedIn("100200300", "Test1234");
            app.runUntil(() -> MemberTripsTest.findStarting(app.main.getWindow().getDecorView(), "Flight EX001") != null, 10_000);
            tapRow(app, "My documents");
            app.tap(app.main, "Flight details");
            View screen = app.main.getWindow().getDecorView();
            app.runUntil(() -> AppDriver.find(screen, "EX001") != null, 5_000);
            assertNotNull("the order's flight; shown: " + texts(screen), AppDriver.find(screen, "EX001"));
        } finally {
            devliving.online.securedpreferencestore.SecuredPreferenceStore.getSharedInstance().edit().remove("autoLoginToken").apply();
        }
    }

    /** Home's timeline made before the member's trips come (their answer held back 3 s at a kept-login start) shows the trip once they come, on Home. */
    @Test
    public void homesTimelineShowsTheTripsThatComeAfterIt() throws Exception {
        AppDriver app = new AppDriver();
        ServerStandIn.admin("/__admin/delay", "{\"call\":\"GetUserActivePNRsNEW\",\"ms\":3000}");
        try {
            app.startLoggedIn("100200300", "Test1234");
            View screen = app.main.getWindow().getDecorView();
            app.runUntil(() -> MemberTripsTest.findStarting(screen, "Flight EX001") != null, 10_000);
            assertNotNull("Home's timeline has no trip; shown: " + texts(screen), MemberTripsTest.findStarting(screen, "Flight EX001"));
            assertTrue("Home was left", AppDriver.current(app.main) instanceof ui.fragments.homeFragment.wrapper.HomeFragmentWrapper);
        } finally {
            ServerStandIn.admin("/__admin/delay", "{\"call\":\"GetUserActivePNRsNEW\",\"ms\":0}");
            devliving.online.securedpreferencestore.SecuredPreferenceStore.getSharedInstance().edit().remove("autoLoginToken").apply();
        }
    }

    /** The documents' baggage tags open the tags of the booking's bags. */
    @Test
    public void baggageTagsShowTheBookingsTags() throws Exception {
        AppDriver app = documentsOfFirstTrip();
        app.tap(app.main, "Baggage tags");
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.timeline.fragment.baggageTagsFragment.BaggageTagsFragment, 5_000);
        assertTrue("the baggage tags did not open; shown: " + texts(app.main.getWindow().getDecorView()),
                AppDriver.current(app.main) instanceof ui.timeline.fragment.baggageTagsFragment.BaggageTagsFragment);
        View screen = app.main.getWindow().getDecorView();
        app.runUntil(() -> findContaining(screen, "EX100001") != null, 5_000);
        assertNotNull("the bag's tag from the server; shown: " + texts(screen), findContaining(screen, "EX100001"));
        assertNotNull("its weight with the unit; shown: " + texts(screen), AppDriver.find(screen, "23 kg"));
    }

    /**
     * The currency row opens the converter with the server's currencies; the picked one
     * comes back to the row converted from the trip's other currency (ConvertCurrencyAmount: one
     * euro is four shekels).
     */
    @Test
    public void aCurrencyPickedInTheConverterIsConverted() throws Exception {
        AppDriver app = timelineOfFirstTrip();
        tapRow(app, "Currency converter");
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.timeline.fragment.currencySearchFragment.CurrencySearchFragment, 5_000);
        assertTrue("the converter did not open", AppDriver.current(app.main) instanceof ui.timeline.fragment.currencySearchFragment.CurrencySearchFragment);
        View screen = app.main.getWindow().getDecorView();
        app.runUntil(() -> MemberTripsTest.findStarting(screen, "US Dollar") != null || AppDriver.find(screen, "USD") != null, 5_000);
        assertTrue("the server's currencies; shown: " + texts(screen),
                MemberTripsTest.findStarting(screen, "US Dollar") != null || AppDriver.find(screen, "USD") != null);
        app.tap(app.main, "Euro");
        app.runUntil(() -> AppDriver.current(app.main) instanceof TimelineFragment && ((TimelineFragment) AppDriver.current(app.main)).isDataLoaded(), 5_000);
        assertTrue("the timeline did not come back", AppDriver.current(app.main) instanceof TimelineFragment);
        androidx.recyclerview.widget.RecyclerView rows = app.main.findViewById(il.co.elal.mobile.R.id.recyclerViewTimeLine);
        app.runUntil(() -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return AppDriver.find(rows, "4.0 ILS") != null;
        }, 10_000);
        assertNotNull("the converted amount; shown: " + texts(screen), AppDriver.find(screen, "4.0 ILS"));
        assertNotNull("the picked currency", AppDriver.find(screen, "1.0 EUR"));
    }

    /**
     * The route row asks the directions call (the server stand-in) for the drive from the
     * device's location to the departure airport, and opens the found route in the navigation app;
     * without a location it says so.
     */
    @Test
    public void theRouteRowOpensTheDriveToTheAirport() throws Exception {
        AppDriver app = timelineOfFirstTrip();
        org.robolectric.Shadows.shadowOf(app.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager locations = (android.location.LocationManager) app.application.getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(32.0853);
        here.setLongitude(34.7818);
        here.setTime(System.currentTimeMillis());
        org.robolectric.Shadows.shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        app.started = null;
        // no location yet: the row says so
        tapRow(app, "Route");
        assertNotNull("no word of the missing location", ui.matmidMenu.LoyaltyAccountTest.inDialog(app, app.main.getString(il.co.elal.mobile.R.string.timeline_location_unavailable), 5_000));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel();
        org.robolectric.Shadows.shadowOf(locations).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);
        tapRow(app, "Route");
        app.runUntil(() -> app.started != null && app.started.getData() != null, 10_000);
        assertNotNull("no route was opened", app.started);
        assertEquals("google.navigation:q=TLV", String.valueOf(app.started.getData()));
    }

    /** The timeline's sheet of the given type, once shown. */
    static androidx.fragment.app.Fragment sheet(AppDriver app, Class<?> type) {
        androidx.fragment.app.Fragment timeline = AppDriver.current(app.main);
        if (timeline == null) {
            return null;
        }
        for (androidx.fragment.app.Fragment fragment : timeline.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment;
            }
        }
        return null;
    }
}
