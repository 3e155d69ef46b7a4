/*
 * Drives the login flow under Robolectric: the launcher's intent to the main screen, then the main
 * screen's intent to the login screen, are caught by runUntil and used to build each next
 * activity. The session is asserted afterwards through AppSession. The first two tests use this
 * class's own helpers, which share the application and started fields. The last two use AppDriver,
 * cover the error sheet and "keep me logged in", and in the latter case start the app a second
 * time to check the kept login.
 */
package ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.AndroidKeyStoreStandIn;
import app.AppDriver;
import app.ServerStandIn;
import il.co.elal.mobile.R;
import o.AppSession;
import ui.activities.launcher.LauncherActivity;
import ui.activities.main.MainActivity;
import ui.login.activities.LoginActivity;

/**
 * From the start: the home screen's "Log in" opens the login screen, the user picks the
 * password tab, types a member number and password, and the server stand-in (MatmidLoginNEW)
 * checks them; the session then holds the member.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {
    /**
     * One polling step: each turn of runUntil sleeps this long in real time and advances the main
     * looper by the same amount.
     */
    private static final Duration STEP = Duration.ofMillis(100);

    private Application application;
    /**
     * The last activity intent seen by runUntil; it keeps its value until a newer one arrives, so
     * startedIs can match an intent caught in an earlier wait.
     */
    private Intent started;

    @BeforeClass
    public static void serverAndKeystore() throws Exception {
        ServerStandIn.ensureRunning();
        AndroidKeyStoreStandIn.install();
    }

    @Before
    public void noSessionYet() {
        // the session is one static instance that outlives a test: each test starts logged out
        AppSession.instance = null;
    }

    /**
     * Checks the condition before each step and returns at once if it already holds. Otherwise it
     * steps until the limit in milliseconds is reached, for example 5_000 / 100 = 50 steps. It
     * returns silently on timeout, so callers assert afterwards.
     */
    private void runUntil(BooleanSupplier condition, int limit) throws InterruptedException {
        for (int waited = 0; waited < limit && !condition.getAsBoolean(); waited += STEP.toMillis()) {
            Thread.sleep(STEP.toMillis());
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null) {
                started = next;
            }
        }
    }

    /**
     * False while no intent has been caught; otherwise it compares the target component's class
     * name.
     */
    private boolean startedIs(Class<?> type) {
        return started != null && type.getName().equals(started.getComponent().getClassName());
    }

    /**
     * Searches depth-first and stops at the first hidden view, so nothing under a hidden parent is
     * found; the text must match exactly.
     */
    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the field itself or its first EditText in child order, regardless of visibility;
     * null if there is none.
     */
    private static EditText input(View field) {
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

    /** From the start to the login screen's password tab, then a tap on its Log in button. */
    private Activity logIn(String memberNumber, String password) throws InterruptedException {
        // Must be set before the first runUntil, which reads the started activities from this
        // application.
        application = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        runUntil(() -> startedIs(MainActivity.class), 20_000);
        // Builds the main screen from the intent the launcher started, caught by the wait above.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        runUntil(() -> main.findViewById(R.id.loginButtonLayout) != null, 5_000);
        // An extra second of looper time before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.loginButtonLayout).performClick();
        runUntil(() -> startedIs(LoginActivity.class), 5_000);
        assertTrue("Log in did not open the login screen", startedIs(LoginActivity.class));

        // The login screen is built from the intent that the tap on Log in started.
        Activity login = Robolectric.buildActivity(LoginActivity.class, started).setup().get();
        runUntil(() -> find(login.getWindow().getDecorView(), "Password") != null, 5_000);
        // Opens the password tab through its shown label.
        find(login.getWindow().getDecorView(), "Password").performClick();
        runUntil(() -> login.findViewById(R.id.passwordView) != null, 5_000);
        View screen = login.getWindow().getDecorView();
        input(screen.findViewById(R.id.customEditText)).setText(memberNumber);
        input(screen.findViewById(R.id.passwordView)).setText(password);
        // Lets the fields' changes reach the button before its state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the number typed first, then the password: the button turns on
        assertTrue("Log in stays off with both fields filled", screen.findViewById(R.id.loginButton).isEnabled());
        screen.findViewById(R.id.loginButton).performClick();
        // With a wrong password neither condition comes true, so this waits the full 5 s and
        // returns the still-open screen; the wrong-password test relies on that.
        runUntil(() -> AppSession.instance().memberId != null && login.isFinishing(), 5_000);
        return login;
    }

    @Test
    public void memberLogsInWithMemberNumberAndPassword() throws Exception {
        Activity login = logIn("100200300", "Test1234");
        assertEquals("100200300", AppSession.instance().memberId);
        assertTrue("the login screen stays open after a good login", login.isFinishing());
        assertNotNull(AppSession.instance().token);
        assertFalse(AppSession.instance().guest);
    }

    @Test
    public void aWrongPasswordLeavesTheUserLoggedOut() throws Exception {
        Activity login = logIn("100200300", "Wrong999");
        // The session was cleared before the test, so a refused login leaves memberId null.
        assertNull(AppSession.instance().memberId);
        assertFalse(login.isFinishing());
    }

    @Test
    public void theAppGoesToTheBackgroundWithTheErrorSheetOfAWrongPasswordOpen() throws Exception {
        AppDriver driver = new AppDriver();
        driver.start();
        Activity login = driver.openLogin();
        driver.tap(login, "Password");
        driver.runUntil(() -> login.findViewById(R.id.passwordView) != null, 5_000);
        AppDriver.input(login.findViewById(R.id.customEditText)).setText("100200300");
        AppDriver.input(login.findViewById(R.id.passwordView)).setText("Wrong999");
        driver.tap(login.findViewById(R.id.loginButton));
        // The error sheet is taken to be the latest dialog Robolectric recorded.
        driver.runUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 5_000);
        assertTrue("no error sheet", org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // the screens save their state and stop, and the sheet goes with them
        driver.toBackground();
        // The same dialog object, after the app went to the background.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * "Keep me logged in" (remember me): a refused password keeps nothing; the right one with the
     * toggle on logs the member in and keeps the login, and the next start logs the member in with it.
     */
    @Test
    public void keepMeLoggedInLogsTheMemberInAgainAtTheNextStart() throws Exception {
        // a device with a screen lock: the toggle stays on
        shadowOf((android.app.KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        AppDriver driver = new AppDriver();
        driver.start();
        Activity login = driver.openLogin();
        driver.tap(login, "Password");
        driver.runUntil(() -> login.findViewById(R.id.passwordView) != null, 5_000);
        // The tap is expected to leave the toggle checked; the assertion's message names the
        // failing case.
        driver.tap(login.findViewById(R.id.rememberMeToggle));
        assertTrue("the toggle is off", ((android.widget.Checkable) login.findViewById(R.id.rememberMeToggle)).isChecked());
        AppDriver.input(login.findViewById(R.id.customEditText)).setText("100200600");
        AppDriver.input(login.findViewById(R.id.passwordView)).setText("Wrong999");
        driver.tap(login.findViewById(R.id.loginButton));
        driver.runUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 5_000);
        assertTrue("a wrong password was not refused", org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertNull(AppSession.instance().memberId);
        // Reads the kept credentials directly: a refused password must not have stored any.
        assertFalse("a refused login was kept", new o.EncryptedPreferencesManager(driver.application).isCredentialsValid());
        // The error sheet is closed before retrying. The member number typed earlier stays in its
        // field, so only the password is typed again.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        AppDriver.input(login.findViewById(R.id.passwordView)).setText("Check2468");
        driver.tap(login.findViewById(R.id.loginButton));
        driver.runUntil(() -> AppSession.instance().memberId != null && login.isFinishing(), 5_000);
        assertEquals("100200600", AppSession.instance().memberId);
        assertTrue(login.isFinishing());

        // the next start: the member is logged in again, and home is hers, by name (her trip's seats)
        driver.start();
        assertEquals("the next start did not log the member in", "100200600", AppSession.instance().memberId);
        driver.runUntil(() -> shows(driver.main.getWindow().getDecorView(), "YAEL HADAR"), 5_000);
        assertTrue("home does not show the member by name", shows(driver.main.getWindow().getDecorView(), "YAEL HADAR"));
        View logIn = driver.main.findViewById(R.id.loginButtonLayout);
        // The login layout may be absent or merely hidden on the member's home; either passes.
        assertTrue("home offers the member a login", logIn == null || !logIn.isShown());
    }

    /**
     * Matches by prefix, unlike find's exact match; isShown already covers every ancestor, so text
     * under a hidden parent never counts.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
