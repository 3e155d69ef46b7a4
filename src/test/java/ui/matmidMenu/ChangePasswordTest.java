/*
 * End-to-end Robolectric tests of changing a member's password: each test logs in and reaches the
 * Account tab through LoyaltyAccountTest helpers, opens the form with changePasswordPage, fills it
 * with type and taps the update button. The password stored on the server is state shared across
 * tests, so the test that changes it puts the old one back before it ends.
 */
package ui.matmidMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import app.ServerStandIn;
import il.co.elal.mobile.R;
import o.AppSession;
import ui.login.activities.LoginActivity;

/**
 * From the start: a member logs in, opens the Account tab's "Change password", gives the
 * current password and a new one twice, and the server takes it (ChangeMatmidPasswordWithoutLogin
 * with the current password); the new password then logs the member in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangePasswordTest {

    private static final String MEMBER = "100200300";
    private static final String PASSWORD = "Test1234";
    private static final String NEW_PASSWORD = "Changed2025x";

    @BeforeClass
    public static void prepare() throws Exception {
        // Runs once for the whole class, before either test starts its own AppDriver.
        AppDriver.prepare();
    }

    /** The change-password page opened from the Account tab's row. */
    private static LoginActivity changePasswordPage(AppDriver app) throws Exception {
        // Scrolls the Account tab before the tap, so that the row can be found by its text.
        LoyaltyAccountTest.scrollTo(app, 10);
        app.tap(app.main, "Change password");
        LoginActivity login = app.open(LoginActivity.class);
        // Waits up to 5000 ms for the repeat-password field, which tells the change-password form
        // apart from a plain login screen that may be built first.
        app.runUntil(() -> login.findViewById(R.id.cetRepeatPassword) != null, 5_000);
        return login;
    }

    private static void type(LoginActivity login, int field, String text) {
        // AppDriver.input turns the view found by id into an editable field, so a wrong id fails
        // here and not later.
        AppDriver.input(login.findViewById(field)).setText(text);
    }

    @Test
    public void aWrongCurrentPasswordShowsTheServersRefusalAndKeepsThePage() throws Exception {
        AppDriver app = LoyaltyAccountTest.loggedInOnTheAccountTab();
        LoginActivity login = changePasswordPage(app);
        type(login, R.id.cetCurrentPassword, "Wrong9999");
        type(login, R.id.cetNewPassword, NEW_PASSWORD);
        type(login, R.id.cetRepeatPassword, NEW_PASSWORD);
        app.tap(login.findViewById(R.id.tvUpdate));
        // Waits up to 5000 ms for a dialog with this text, since the refusal arrives only after
        // the server call.
        assertNotNull("the server's refusal", LoyaltyAccountTest.inDialog(app, "Incorrect password", 5_000));
        assertFalse("the page stays for another try", login.isFinishing());
    }

    @Test
    public void theServerTakesTheNewPasswordAndItLogsTheMemberIn() throws Exception {
        AppDriver app = LoyaltyAccountTest.loggedInOnTheAccountTab();
        // The try makes the password reset run even when an assertion fails, so later logins with
        // PASSWORD still work.
        try {
            LoginActivity login = changePasswordPage(app);
            View update = login.findViewById(R.id.tvUpdate);
            type(login, R.id.cetCurrentPassword, PASSWORD);
            type(login, R.id.cetNewPassword, NEW_PASSWORD);
            // With only two of the three fields filled, the button must still be disabled.
            assertFalse("the update waits for the new password again", update.isEnabled());
            type(login, R.id.cetRepeatPassword, NEW_PASSWORD);
            assertTrue("both entries match and every rule passes", update.isEnabled());

            app.tap(update);
            // runUntil stops after 5000 ms even if the page never finishes, so the next assertion
            // is what fails in that case.
            app.runUntil(login::isFinishing, 5_000);
            assertTrue("the page closes once the server took the password", login.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

            // A new driver logs in from a fresh start, so the login check cannot reuse the current
            // session.
            AppDriver again = new AppDriver();
            again.start();
            again.logIn(MEMBER, NEW_PASSWORD);
            assertEquals("the new password logs the member in", MEMBER, AppSession.instance().memberId);
        } finally {
            // the member's password as the other tests know it
            ServerStandIn.admin("/ExamplairAppWS/api/Matmid/ChangeMatmidPasswordWithoutLogin",
                    "{\"MatmidID\":\"" + MEMBER + "\",\"OldPassword\":\"" + NEW_PASSWORD + "\",\"NewPassword\":\"" + PASSWORD + "\"}");
        }
    }
}
