/*
 * Exercises the login screen's one-time code page, the forgotten-number page and the
 * forgotten-password flow through AppDriver. It reads the codes the server issued from
 * ServerStandIn.lastCode and types them into the screen. askForACode fills the member number and
 * phone and waits for the code page. typeCode spreads a code over the page's input boxes, one
 * character per box. Every test starts with no session, and after all of them member 100200400's
 * password is set back through the server's admin call.
 */
package ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.AppDriver;
import app.ServerStandIn;
import il.co.elal.mobile.R;
import o.AppSession;
import ui.login.activities.LoginActivity;

/**
 * From the start: the login screen's one-time code tab asks the server for a code
 * (GetMatmidOTP) and the code the server sent logs the member in (LoginByOTPNEW); "Forgot your
 * password?" has the server send a temporary code (MatmidRestorePassword), which is checked
 * (MatmidCodeAuth) before a new password is set (ChangeMatmidPasswordWithoutLogin) that then logs the
 * member in; "Forgot your member number?" finds the number by name and ID (MatmidRestoreMemberNumber).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RestoreAndCodeTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    @org.junit.Before
    public void loggedOut() {
        // The session is static and outlives a test; each test begins logged out.
        AppSession.instance = null;
    }

    /** The other tests log 100200400 in with its first password, whatever order they run in. */
    @org.junit.AfterClass
    public static void firstPasswordBack() throws Exception {
        // AfterClass runs even when a test fails. The password change made by the
        // forgotten-password test is therefore undone in any case.
        ServerStandIn.admin("/__admin/member", "{\"member\":\"100200400\",\"set\":{\"Password\":\"Pass5678\"}}");
    }

    /**
     * Collects every EditText depth-first in child order, hidden ones included; typeCode depends
     * on this order matching the order of the code's digits.
     */
    private static void collectInputs(View view, java.util.List<android.widget.EditText> out) {
        if (view instanceof android.widget.EditText) {
            out.add((android.widget.EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectInputs(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The one-time code tab: the member number and phone go to the server, the code page opens. */
    private LoginActivity askForACode(AppDriver app) throws Exception {
        app.start();
        LoginActivity login = app.openLogin();
        // The login screen opens on the one-time code page, whose number field is waited for here.
        app.runUntil(() -> login.findViewById(R.id.customEditText) != null, 5_000);
        AppDriver.input(login.findViewById(R.id.customEditText)).setText("100200300");
        ViewGroup phone = login.findViewById(R.id.phoneInput);
        ((TextView) phone.getChildAt(phone.getChildCount() - 1)).setText("501234567");
        app.tap(login.findViewById(R.id.nextButton));
        // The code page appears once the server has accepted the request.
        app.runUntil(() -> login.findViewById(R.id.codeView) != null, 5_000);
        return login;
    }

    /** Whether a shown text of the view matches the pattern. */
    private static boolean shows(View view, String pattern) {
        // String.matches needs the whole text to match the pattern, so a countdown line with extra
        // text around it does not count.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().matches(pattern)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), pattern)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Box i gets character i, so "12345" fills the first five boxes. A code longer than the number
     * of boxes throws IndexOutOfBoundsException, and a shorter one leaves the remaining boxes
     * untouched.
     */
    private static void typeCode(LoginActivity login, String code) {
        java.util.List<android.widget.EditText> boxes = new java.util.ArrayList<>();
        collectInputs(login.findViewById(R.id.codeView), boxes);
        for (int i = 0; i < code.length(); i++) {
            boxes.get(i).setText(code.substring(i, i + 1));
        }
    }

    @Test
    public void aOneTimeCodeFromTheServerLogsTheMemberIn() throws Exception {
        AppDriver app = new AppDriver();
        LoginActivity login = askForACode(app);
        // \d+ accepts any number of seconds, so the check holds whatever the countdown shows at
        // that moment.
        String countdown = "You can ask for a new code in \\d+ seconds";
        app.runUntil(() -> shows(login.getWindow().getDecorView(), countdown), 5_000);
        assertTrue("no countdown to a new code", shows(login.getWindow().getDecorView(), countdown));
        // The code the server issued for this member; the test reads it rather than taking it from
        // the screen.
        String code = ServerStandIn.lastCode("100200300");
        assertTrue("the server sent no code", code.length() > 0);
        typeCode(login, code);
        app.runUntil(() -> AppSession.instance().memberId != null && login.isFinishing(), 5_000);
        assertEquals("100200300", AppSession.instance().memberId);
        assertTrue("the login screen stays open after the code", login.isFinishing());
    }

    /** The resend countdown starts at 15 with the resend button hidden, counts down on the clock, and ends with the resend button instead. */
    @Test
    public void theResendCountdownCountsDownAndEndsWithTheResendButton() throws Exception {
        AppDriver app = new AppDriver();
        LoginActivity login = askForACode(app);
        assertNotNull("the countdown does not start at 15", app.waitFor(login, "You can ask for a new code in 15 seconds", 1_000));
        assertFalse("the resend button shows during the countdown", login.findViewById(R.id.resendButton).isShown());
        // Advances only the looper clock by 4.5 s; the test expects the countdown to show 11 then.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(4_500));
        assertTrue("the countdown does not count down", shows(login.getWindow().getDecorView(), "You can ask for a new code in 11 seconds"));
        // 12 s more brings the total to 16.5 s past a countdown that started at 15, so it must
        // have ended.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(12));
        assertFalse("the countdown stays after its end", shows(login.getWindow().getDecorView(), "You can ask for a new code in \\d+ seconds"));
        assertTrue("no resend button after the countdown", login.findViewById(R.id.resendButton).isShown());
    }

    /** A wrong code typed during the resend countdown leaves the countdown to end with the resend button. */
    @Test
    public void aWrongCodeDuringTheCountdownStillEndsWithTheResendButton() throws Exception {
        AppDriver app = new AppDriver();
        LoginActivity login = askForACode(app);
        assertNotNull("no countdown", app.waitFor(login, "You can ask for a new code in 15 seconds", 1_000));
        typeCode(login, "00000");
        // A condition that never holds makes runUntil run its full 2 s, which gives the refused
        // code time to be handled.
        app.runUntil(() -> false, 2_000);
        // 16 s of looper time, one more than the countdown's start, whether or not the wrong code
        // reset anything.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        assertTrue("no resend button after a wrong code", login.findViewById(R.id.resendButton).isShown());
    }

    @Test
    public void aWrongOneTimeCodeLeavesTheMemberLoggedOut() throws Exception {
        AppDriver app = new AppDriver();
        LoginActivity login = askForACode(app);
        String code = ServerStandIn.lastCode("100200300");
        StringBuilder wrong = new StringBuilder();
        // Each digit moves up by one with 9 wrapping to 0, so "4829" becomes "5930": the length
        // stays the same and every position differs.
        for (char digit : code.toCharArray()) {
            wrong.append(digit == '9' ? '0' : (char) (digit + 1));
        }
        typeCode(login, wrong.toString());
        // A full 3 s with no condition, so a late login would still show in the asserts below.
        app.runUntil(() -> false, 3_000);
        assertNull(AppSession.instance().memberId);
        assertFalse(login.isFinishing());
    }

    @Test
    public void aForgottenMemberNumberIsFoundByNameAndIdNumber() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        LoginActivity login = app.openLogin();
        app.tap(login.findViewById(R.id.loginMainForgotMemberId));
        app.runUntil(() -> login.findViewById(R.id.tvRestoreMemberId) != null, 5_000);
        // Chooses identification by ID number and delivery by e-mail before the matching fields
        // are filled.
        app.tap(login.findViewById(R.id.rb_id));
        app.tap(login.findViewById(R.id.rb_email));
        AppDriver.input(login.findViewById(R.id.cetFirstNameEng)).setText("DANA");
        AppDriver.input(login.findViewById(R.id.cetLaseNameEng)).setText("TESTER");
        AppDriver.input(login.findViewById(R.id.cetIdNumber)).setText("123456782");
        AppDriver.input(login.findViewById(R.id.cetEmailAddress)).setText("dana@example.test");
        app.tap(login.findViewById(R.id.tvRestoreMemberId));
        // MatmidRestoreMemberNumber finds the member; back on the login page, the number is shown
        app.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("100200300"), 5_000);
        assertTrue("the recovered member number is not shown: " + ShadowToast.getTextOfLatestToast(),
                String.valueOf(ShadowToast.getTextOfLatestToast()).contains("100200300"));
        // The login page's own link being present shows the screen went back to the login page.
        assertNotNull(login.findViewById(R.id.loginMainForgotMemberId));
    }

    /** On the one-time code and the password tab, the number field's own "Forgot your member number?" opens the forgotten-number page. */
    @Test
    public void theNumberFieldsForgotMemberNumberOpensItsPageOnBothTabs() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        LoginActivity login = app.openLogin();
        // The phone field marks the one-time code page, where the loop starts.
        app.runUntil(() -> login.findViewById(R.id.phoneInput) != null, 5_000);
        for (String tab : new String[] {"One-time code", "Password"}) {
            if (tab.equals("Password")) {
                // Back leaves the forgotten-number page opened in the first pass before switching
                // to the password tab.
                login.getOnBackPressedDispatcher().onBackPressed();
                app.tap(login, "Password");
                app.runUntil(() -> login.findViewById(R.id.passwordView) != null, 5_000);
            }
            // The search is limited to the nav host, so each tab's own link is found.
            View link = login.findViewById(R.id.loginMainNavHost).findViewById(R.id.tvForgotMemberId);
            assertTrue(link.isShown());
            app.tap(link);
            app.runUntil(() -> login.findViewById(R.id.tvRestoreMemberId) != null, 5_000);
            assertNotNull("the " + tab + " tab's link did not open the forgotten-number page", login.findViewById(R.id.tvRestoreMemberId));
        }
    }

    @Test
    public void forgotPasswordSendsATemporaryCodeAndOpensItsPage() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        LoginActivity login = app.openLogin();
        app.tap(login, "Password");
        app.tap(login, "Forgot your password?");
        app.runUntil(() -> login.findViewById(R.id.continueButton) != null, 5_000);
        // No validation message may show before the member number is typed.
        assertNull("a warning before anything is typed", AppDriver.find(login.getWindow().getDecorView(), "Please enter a valid member number"));
        AppDriver.input(login.findViewById(R.id.customEditText)).setText("100200400");
        app.tap(login.findViewById(R.id.emailRadioButton));
        app.tap(login.findViewById(R.id.continueButton));
        // Waits on the server's record of the code instead of the screen, since the code page's
        // text is checked next.
        app.runUntil(() -> ServerStandIn.lastCode("100200400").length() > 0, 5_000);
        String code = ServerStandIn.lastCode("100200400");
        assertTrue("the server sent no temporary code", code.length() > 0);
        assertNotNull(app.waitFor(login, "Enter the temporary code we e-mailed you", 2_000));
        // The temporary code goes into the page's password input.
        AppDriver.input(login.findViewById(R.id.passwordInput)).setText(code);
        app.tap(login.findViewById(R.id.continueButton));
        app.runUntil(() -> login.findViewById(R.id.newPasswordInput) != null, 5_000);
        AppDriver.input(login.findViewById(R.id.newPasswordInput)).setText("Renewed77");
        AppDriver.input(login.findViewById(R.id.confirmPasswordInput)).setText("Renewed77");
        app.tap(login.findViewById(R.id.actionButton));
        // the new password is saved (ChangeMatmidPasswordWithoutLogin) and the password tab is back
        app.runUntil(() -> login.findViewById(R.id.passwordView) != null, 5_000);
        AppDriver.input(login.findViewById(R.id.customEditText)).setText("100200400");
        AppDriver.input(login.findViewById(R.id.passwordView)).setText("Renewed77");
        app.tap(login.findViewById(R.id.loginButton));
        // A login with the new password proves it was saved on the server.
        app.runUntil(() -> AppSession.instance().memberId != null, 5_000);
        assertEquals("the new password logs the member in", "100200400", AppSession.instance().memberId);
    }
}
