package ui.activities.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.AndroidKeyStoreStandIn;
import app.AppDriver;
import com.zeugmasolutions.localehelper.LocaleHelper;
import devliving.online.securedpreferencestore.SecuredPreferenceStore;
import java.util.Locale;
import app.ServerStandIn;
import dataClasses.pushNotification.PushNotificationObject;
import il.co.elal.mobile.R;
import o.AppSession;
import ui.activities.WebViewActivity;
import ui.activities.main.MainActivity;
import ui.fragments.launcher.MaintenanceFragment;
import ui.fragments.launcher.PromoFragment;

/**
 * The launcher runs the splash against the server stand-in and hands over to the main
 * screen (logging in with a stored auto-login token, switching to a logged-in member's language),
 * or shows the promo or the maintenance notice when the stand-in's app data asks for them;
 * the manifest's startup provider starts the obmelin SDK's Loader on the way.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartPathTest {
    private static final Duration STEP = Duration.ofMillis(100);

    private Application application;
    private LauncherActivity launcher;
    private Intent started;

    @BeforeClass
    public static void serverAndKeystore() throws Exception {
        ServerStandIn.ensureRunning();
        AndroidKeyStoreStandIn.install();
    }

    @After
    public void resetAppData() throws Exception {
        ServerStandIn.admin("/__admin/appdata", "{\"IsMaintenance\": false, \"IsMandatory\": false, \"PromoEnabled\": false}");
        ServerStandIn.admin("/__admin/delay", "{\"call\":\"GetUserActivePNRsNEW\",\"ms\":0}");
    }

    /** Starts the launcher as Android does and runs the clock until the condition holds or 20 s pass. */
    private void launchUntil(BooleanSupplier condition) throws InterruptedException {
        application = RuntimeEnvironment.getApplication();
        AppDriver.startProviders(application);
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        runUntil(condition);
    }

    private void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int waited = 0; waited < 20_000 && !condition.getAsBoolean(); waited += STEP.toMillis()) {
            Thread.sleep(STEP.toMillis());
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null) {
                started = next;
            }
        }
    }

    private Fragment launcherScreen() {
        Fragment host = launcher.getSupportFragmentManager().findFragmentById(R.id.launcher_nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private boolean mainActivityStarted() {
        return started != null && started.getComponent() != null
                && MainActivity.class.getName().equals(started.getComponent().getClassName());
    }

    @Test
    public void splashHandsOverToTheMainScreenWithItsBottomNavigation() throws Exception {
        // a device whose notifications are off
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        launchUntil(this::mainActivityStarted);
        assertTrue("the splash never started the main screen", mainActivityStarted());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottomNavigationView).getVisibility());
        // the main screen asks for the permission to show notifications
        assertNotNull("no permission was asked for", shadowOf(main).getLastRequestedPermission());
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // the start logged the guest in (by the user's state): the guest has the server's user id
        assertTrue("the guest has no user id", o.AppSession.instance().userId > 0 && o.AppSession.instance().guest);
    }

    /** A start with the auto-login token a member's earlier login stored: the start logs the member in with it. */
    @Test
    public void aStoredAutoLoginTokenLogsTheMemberInAtTheStart() throws Exception {
        try {
            AppDriver app = new AppDriver();
            app.startLoggedIn("100200300", "Test1234");
            assertEquals("the stored token did not log the member in", "100200300", o.AppSession.instance().memberId);
            app.tab(R.id.matmidFragment);
            assertNotNull("the Account tab does not show the member's number", app.waitFor(app.main, "100200300", 5_000));
        } finally {
            SecuredPreferenceStore.getSharedInstance().edit().remove("autoLoginToken").apply();
        }
    }

    /**
     * A warm start (every screen backed out of, the process kept) leads where a cold start leads: a member who logged
     * in without a kept login finds the guest on Home, the Account tab and My trips; one with a kept login is logged in again.
     */
    @Test
    public void aWarmStartLeadsWhereAColdStartLeads() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200300", "Test1234");
        app.tab(R.id.tripsFragment);
        app.runUntil(() -> ui.trips.MemberTripsTest.findStarting(app.main.getWindow().getDecorView(), "EX001") != null, 10_000);
        app.warmStart(null);
        BooleanSupplier logInShown = () -> app.main.findViewById(R.id.loginButtonLayout) != null && app.main.findViewById(R.id.loginButtonLayout).isShown();
        app.runUntil(logInShown, 5_000);
        assertTrue("Home offers the guest no Log in", logInShown.getAsBoolean());
        app.tab(R.id.matmidFragment);
        assertNotNull("the Account tab is not the guest's", app.waitFor(app.main, "Log in to see your points and status", 5_000));
        assertNull("the Account tab shows the member's number", AppDriver.find(app.main.getWindow().getDecorView(), "100200300"));
        app.tab(R.id.tripsFragment);
        View trips = app.main.getWindow().getDecorView();
        app.runUntil(() -> AppDriver.find(trips, "Add a booking") != null && ui.trips.MemberTripsTest.findStarting(trips, "EX001") == null, 5_000);
        assertNull("My trips lists the member's trip", ui.trips.MemberTripsTest.findStarting(trips, "EX001"));
        // she logs in again and backs out of every screen while her trips load (held back): a later start fetches the guest's
        ServerStandIn.admin("/__admin/delay", "{\"call\":\"GetUserActivePNRsNEW\",\"ms\":2000}");
        app.tab(R.id.homeFragmentWrapper);
        app.logIn("100200300", "Test1234");
        app.runUntil(() -> o.TripsScreen.INSTANCE.isLoading().getValue(), 2_000);
        app.warmStart(null);
        ServerStandIn.admin("/__admin/delay", "{\"call\":\"GetUserActivePNRsNEW\",\"ms\":0}");
        app.runUntil(() -> false, 2_000);
        app.warmStart(null);
        app.tab(R.id.tripsFragment);
        assertNotNull("My trips never shows the guest's after her trips' fetch was cut off", app.waitFor(app.main, "Add a booking", 5_000));
        try {
            app.startLoggedIn("100200300", "Test1234");
            app.warmStart(null);
            assertTrue("the kept login did not log the member in again", AppSession.isRegisteredUser() && "100200300".equals(AppSession.instance().memberId));
        } finally {
            SecuredPreferenceStore.getSharedInstance().edit().remove("autoLoginToken").apply();
        }
    }

    /** The app opened again while a member is logged in: the splash switches to the member's language (LanguageID, English). */
    @Test
    public void aStartWithAMemberLoggedInSwitchesToTheMembersLanguage() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200300", "Test1234");
        LocaleHelper.INSTANCE.setLocale(app.application, new Locale("he"));
        launchUntil(() -> "en".equals(LocaleHelper.INSTANCE.getLocale(application).getLanguage()));
        assertEquals("the start kept the app's language", "en", LocaleHelper.INSTANCE.getLocale(application).getLanguage());
    }

    @Test
    public void startupProviderStartsTheSdkLoaderWithItsNativeLibrary() throws Exception {
        launchUntil(this::mainActivityStarted);
        assertSame("the SDK in use is not the one the Loader configured", o.SdkConfig.instance, internal.SdkCore.shared);
        assertTrue("the SDK's native library gave no token", internal.SdkCore.shared.instance.getRbzToken().startsWith("v2."));
    }

    @Test
    public void promoShowsItsOfferAndTheOfferLeadsToItsPage() throws Exception {
        ServerStandIn.admin("/__admin/appdata", "{\"PromoEnabled\": true}");
        launchUntil(() -> launcherScreen() instanceof PromoFragment
                && launcherScreen().requireView().findViewById(R.id.offerButton).getVisibility() == View.VISIBLE);
        assertTrue("the promo was not shown", launcherScreen() instanceof PromoFragment);

        // the offer button takes one tap a second (a safe click), so the user looks for a second first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        launcherScreen().requireView().findViewById(R.id.offerButton).performClick();
        runUntil(this::mainActivityStarted);
        assertTrue(mainActivityStarted());
        PushNotificationObject push = started.getParcelableExtra("notificationObject");
        assertNotNull(push);
        assertEquals("http://127.0.0.1/offer", push.url);

        // the main screen asks for the app's web view with the offer's page; the web view's own
        // setup rests on an encoded look-up (its cookie domain), so the page is checked as asked for
        Intent mainIntent = started;
        started = null;
        Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        runUntil(() -> started != null && started.getComponent() != null
                && WebViewActivity.class.getName().equals(started.getComponent().getClassName()));
        assertNotNull("no web view was asked for", started);
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/offer", started.getBundleExtra("extraData").getString("url"));
        // the page's setup finds the resources it reads by number, and goes on to the encoded look-up
        try {
            Robolectric.buildActivity(WebViewActivity.class, started).setup();
        } catch (Exception stop) {
            for (Throwable cause = stop; cause != null; cause = cause.getCause()) {
                assertFalse("the web page wants a resource: " + cause, cause instanceof android.content.res.Resources.NotFoundException);
            }
        }
    }

    @Test
    public void maintenanceFlagShowsTheNoticeInsteadOfTheMainScreen() throws Exception {
        ServerStandIn.admin("/__admin/appdata", "{\"IsMaintenance\": true}");
        launchUntil(() -> launcherScreen() instanceof MaintenanceFragment);
        assertTrue("the maintenance notice was not shown", launcherScreen() instanceof MaintenanceFragment);
        assertTrue("the main screen was started during maintenance", !mainActivityStarted());
        // Back on the notice leaves the app
        launcher.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("Back left the launcher open on: " + launcherScreen(), launcher.isFinishing());
    }
}
