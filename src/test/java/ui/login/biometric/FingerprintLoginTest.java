package ui.login.biometric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.ImageView;
import android.hardware.biometrics.BiometricManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;

import app.AppDriver;
import app.FingerprintHelper;
import app.LogoutState;
import app.TimeoutManager;
import app.SessionConfig;
import app.SessionTimer;
import app.ServerStandIn;
import il.co.elal.mobile.R;
import o.AppSession;
import devliving.online.securedpreferencestore.SecuredPreferenceStore;
import ui.login.activities.LoginActivity;
import ui.login.biometric.biometricAuthentication.BiometricAuthenticateFingerFragment;
import ui.login.biometric.biometricLogin.BiometricLoginFragment;
import ui.login.biometric.biometricRegister.BiometricRegisterFragment;
import ui.login.biometric.biometricRegisterFromSettings.BiometricRegisterFromSettingsFragment;
import ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment;

/**
 * From the start, on a device with a screen lock and an enrolled fingerprint: the login
 * screen's "log in with fingerprint" asks for the member number and password once (MatmidLoginNEW
 * hands out the device token), the finger is read, and the login closes with the member logged in.
 * The next time the app starts, "Log in" opens the fingerprint page, the finger is read, and the
 * server (MatmidBiometricLoginNEW) logs the member in with the stored token.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FingerprintLoginTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    /** The stand-in may have been started by another test run that has ended since: start it again. */
    @Before
    public void serverUp() throws Exception {
        ServerStandIn.ensureRunning();
    }

    private static Fragment current(FragmentActivity activity) {
        return ui.registration.RegistrationFinishTest.current(activity);
    }

    /** The device: a fingerprint sensor with a finger enrolled, and a screen lock. */
    private ShadowFingerprintManager fingerprintDevice() {
        Context context = app.application;
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        ShadowFingerprintManager sensor = Shadow.extract(context.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        sensor.setHasEnrolledFingerprints(true);
        return sensor;
    }

    /** The user lays the enrolled finger on the sensor while the page listens. */
    private void finger(ShadowFingerprintManager sensor) throws InterruptedException {
        app.runUntil(() -> false, 1_000);
        sensor.authenticationSucceeds();
        app.runUntil(() -> false, 500);
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof android.widget.TextView && view.isShown()) {
            all.append('[').append(((android.widget.TextView) view).getText()).append(view.isEnabled() ? "" : "(off)").append(']');
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** A start without a fingerprint token, then Log in -> Password -> the fingerprint button: the sign-up page. */
    private LoginActivity signUpPage() throws Exception {
        SecuredPreferenceStore.getSharedInstance().edit().remove("MATMID_BIOMETRIC_FINGERPRINT_TOKEN").apply();
        app.start();
        LoginActivity login = app.openLogin();
        app.tap(login, "Password");
        app.runUntil(() -> login.findViewById(R.id.biometricLoginButton) != null, 5_000);
        app.tap(login.findViewById(R.id.biometricLoginButton));
        app.runUntil(() -> current(login) instanceof BiometricRegisterFragment, 5_000);
        return login;
    }

    @Test
    public void fingerprintTurnedOnAtLoginLogsInTheNextTime() throws Exception {
        ShadowFingerprintManager sensor = fingerprintDevice();
        LoginActivity login = signUpPage();
        assertTrue("the fingerprint button did not open the sign-up page: " + current(login), current(login) instanceof BiometricRegisterFragment);

        View page = current(login).requireView();
        AppDriver.input(page.findViewById(R.id.matmidNumberAndTzView)).setText("100200300");
        AppDriver.input(page.findViewById(R.id.passwordInput)).setText("Test1234");
        app.tap(page.findViewById(R.id.activateBiometricButton));
        app.runUntil(() -> current(login) instanceof BiometricAuthenticateFingerFragment, 10_000);
        assertTrue("the sign-up did not lead to the fingerprint page: " + current(login) + " " + texts(login.getWindow().getDecorView())
                + " " + org.robolectric.shadows.ShadowDialog.getLatestDialog(), current(login) instanceof BiometricAuthenticateFingerFragment);
        finger(sensor);
        app.runUntil(login::isFinishing, 5_000);
        assertTrue("the login did not close after the finger was read", login.isFinishing());
        String token = SecuredPreferenceStore.getSharedInstance().getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null);
        assertTrue("no fingerprint token was kept", token != null && !token.isEmpty());

        // the next start: logged out, "Log in" opens the fingerprint page
        app.start();
        LoginActivity again = app.openLogin();
        app.runUntil(() -> current(again) instanceof BiometricLoginFragment, 5_000);
        assertTrue("Log in did not open the fingerprint page: " + current(again), current(again) instanceof BiometricLoginFragment);
        finger(sensor);
        app.runUntil(() -> AppSession.instance().memberId != null && again.isFinishing(), 5_000);
        assertEquals("the fingerprint did not log the member in", "100200300", AppSession.instance().memberId);
        assertTrue(again.isFinishing());
    }

    /** Fingerprint login after registering: the finger read keeps the new member's token, so the next start logs in with it. */
    @Test
    public void fingerprintOfferedAfterRegisteringReadsTheFingerAndGoesOnToTheDetails() throws Exception {
        ShadowFingerprintManager sensor = fingerprintDevice();
        LoginActivity login = ui.registration.RegistrationFinishTest.register(app, "521112266", "000000042", "abc123");
        app.tap(current(login).requireView().findViewById(R.id.continueButton));
        app.runUntil(() -> current(login).getChildFragmentManager().findFragmentByTag("dialog") != null
                || current(login).getParentFragmentManager().findFragmentByTag("dialog") != null, 5_000);
        androidx.fragment.app.DialogFragment offer = (androidx.fragment.app.DialogFragment) current(login).getParentFragmentManager().findFragmentByTag("dialog");
        assertTrue("continue did not offer fingerprint login", offer != null);
        app.tap(offer.requireView().findViewById(R.id.confirmButton));
        app.runUntil(() -> current(login) instanceof BiometricAuthenticateFingerFragment, 5_000);
        assertTrue("accepting did not lead to the fingerprint page: " + current(login), current(login) instanceof BiometricAuthenticateFingerFragment);
        finger(sensor);
        app.runUntil(() -> current(login) instanceof ui.registration.registrationUserDetails.RegistrationAdditionalDetailsFragment, 5_000);
        assertTrue("the finger read did not lead on to the personal details: " + current(login) + " " + texts(login.getWindow().getDecorView()),
                current(login) instanceof ui.registration.registrationUserDetails.RegistrationAdditionalDetailsFragment);

        // the next start: "Log in" opens the fingerprint page, and the finger logs the new member in
        String number = o.RegistrationSession.getMemberNumber();
        app.start();
        LoginActivity again = app.openLogin();
        app.runUntil(() -> current(again) instanceof BiometricLoginFragment, 5_000);
        assertTrue("Log in did not open the fingerprint page: " + current(again), current(again) instanceof BiometricLoginFragment);
        finger(sensor);
        app.runUntil(() -> number.equals(AppSession.instance().memberId), 5_000);
        assertEquals("the fingerprint did not log the new member in", number, AppSession.instance().memberId);
    }

    @Test
    public void aTokenTheServerNoLongerKnowsLeadsToTheLoginPageAndIsForgotten() throws Exception {
        ShadowFingerprintManager sensor = fingerprintDevice();
        SecuredPreferenceStore.getSharedInstance().edit().putString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", "a-token-the-server-never-gave").apply();
        app.start();
        LoginActivity login = app.openLogin();
        app.runUntil(() -> current(login) instanceof BiometricLoginFragment, 5_000);
        assertTrue("Log in did not open the fingerprint page: " + current(login), current(login) instanceof BiometricLoginFragment);
        finger(sensor);
        app.runUntil(() -> current(login) instanceof ui.login.fragments.loginMainFragment.LoginMainFragment, 5_000);
        assertTrue("the refused token did not lead to the login page: " + current(login),
                current(login) instanceof ui.login.fragments.loginMainFragment.LoginMainFragment);
        String token = SecuredPreferenceStore.getSharedInstance().getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null);
        assertTrue("the refused token is still kept: " + token, token == null || token.isEmpty());
        assertTrue("a member is logged in after a refused token", AppSession.instance().memberId == null);
    }

    /** The sign-up page's number field has its own "Forgot your member number?": it opens the forgotten-number page. */
    @Test
    public void theSignUpPagesForgotMemberNumberOpensItsPage() throws Exception {
        LoginActivity login = signUpPage();
        app.tap(current(login).requireView().findViewById(R.id.tvForgotMemberId));
        app.runUntil(() -> current(login) instanceof ForgotMatmidMemberIdFragment, 5_000);
        assertTrue("the link did not open the forgotten-number page: " + current(login), current(login) instanceof ForgotMatmidMemberIdFragment);
    }

    /**
     * Fingerprint login from settings: a member turns fingerprint login on with the settings' toggle, accepts the
     * terms, enters the password again (MatmidLoginNEW hands out the device token), the finger is read,
     * and back on settings the toggle shows on.
     */
    @Test
    public void fingerprintTurnedOnFromSettingsShowsTheSettingOn() throws Exception {
        fingerprintDevice();
        ((ShadowBiometricManager) Shadow.extract(app.application.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        SecuredPreferenceStore.getSharedInstance().edit().remove("MATMID_BIOMETRIC_FINGERPRINT_TOKEN").apply();
        app.start();
        app.logIn("100200300", "Test1234");
        app.tab(R.id.menuFragment);
        ((ui.fragments.menuFragment.MenuFragment) AppDriver.current(app.main)).onSettingsClick();
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.settings.SettingsFragment, 5_000);
        app.tap(app.main.findViewById(R.id.tb_settings_frag_fingerprint));
        LoginActivity login = app.open(LoginActivity.class);
        app.runUntil(() -> current(login) instanceof BiometricAcceptServiceFragment, 5_000);
        app.tap(login.findViewById(R.id.tvEnableFinger));
        app.runUntil(() -> current(login) instanceof BiometricRegisterFromSettingsFragment, 5_000);
        assertTrue("accepting the terms did not ask for the password: " + current(login), current(login) instanceof BiometricRegisterFromSettingsFragment);
        AppDriver.input(login.findViewById(R.id.biometricSettingsPasswordField)).setText("Test1234");
        app.tap(login.findViewById(R.id.activateBiometricButton));
        app.runUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null, 10_000);
        assertTrue("the password did not lead to the fingerprint prompt: " + texts(login.getWindow().getDecorView()), ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.runUntil(login::isFinishing, 5_000);
        assertTrue("the login screens did not close after the finger was read", login.isFinishing());
        String token = SecuredPreferenceStore.getSharedInstance().getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null);
        assertTrue("no fingerprint token was kept", token != null && !token.isEmpty());

        // back on settings, which the login screens covered
        app.toBackground();
        app.toForeground();
        ImageView toggle = app.main.findViewById(R.id.tb_settings_frag_fingerprint);
        app.runUntil(() -> shadowOf(toggle.getDrawable()).getCreatedFromResId() == R.drawable.ic_custom_toggle_on, 5_000);
        assertEquals("the setting does not show on", R.drawable.ic_custom_toggle_on, shadowOf(toggle.getDrawable()).getCreatedFromResId());
    }

    /** A second initAuth keeps the fingerprint key, so a fingerprint enrolled in between can invalidate it. */
    @Test
    public void theFingerprintKeyIsKeptFromOneInitAuthToTheNext() throws Exception {
        fingerprintDevice();
        shadowOf((KeyguardManager) app.application.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        java.security.KeyStore keys = java.security.KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        new FingerprintHelper(app.application, new FingerprintManager.AuthenticationCallback() { }).initAuth();
        java.security.Key first = keys.getKey("default_key", null);
        new FingerprintHelper(app.application, new FingerprintManager.AuthenticationCallback() { }).initAuth();
        assertTrue("no fingerprint key was made", first != null);
        assertSame("the fingerprint key was made again", first, keys.getKey("default_key", null));
    }

    /** The user stays away longer than a session lasts: the session's last keep-alive is older than its time. */
    private void awayLongerThanTheSession() throws InterruptedException {
        app.toBackground();
        SessionTimer.instance.lastUpdate = new java.util.Date(System.currentTimeMillis() - SessionConfig.INSTANCE.timeout() - 60_000);
        app.toForeground();
    }

    /** A member with fingerprint login whose session ended gets the session-ended page, which stays when the session ends again; its Log out goes home. */
    @Test
    public void anEndedSessionOfAFingerprintMemberShowsTheSessionEndedPage() throws Exception {
        app.start();
        app.logIn("100200300", "Test1234");
        SecuredPreferenceStore.getSharedInstance().edit().putString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", "the-members-device-token").apply();
        awayLongerThanTheSession();
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.fragments.BiometricSessionEndedFragment, 5_000);
        assertTrue("no session-ended page: " + AppDriver.current(app.main), AppDriver.current(app.main) instanceof ui.fragments.BiometricSessionEndedFragment);
        app.runUntil(() -> AppSession.instance().memberId == null, 5_000);
        assertTrue("the ended session is still logged in", AppSession.instance().memberId == null);
        // the session (restarted, as a stored login restarts it) ends again while the page shows: the
        // page only marks it ended, and does not open itself once more
        Fragment page = AppDriver.current(app.main);
        TimeoutManager timeouts = (TimeoutManager) global.ElAlApplication.getInstance().timeoutManager;
        timeouts.getSessionFlow().setValue(LogoutState.Idle.INSTANCE);
        app.runUntil(() -> false, 200);
        timeouts.getSessionFlow().setValue(LogoutState.LoggedOut.INSTANCE);
        app.runUntil(timeouts::getSessionEnded, 2_000);
        assertTrue("the session-ended page did not hear the end", timeouts.getSessionEnded());
        app.runUntil(() -> false, 500);
        assertSame("the session-ended page opened itself again", page, AppDriver.current(app.main));
        assertFalse("the ended session was ended again with the login screens", app.startedIs(LoginActivity.class));
        app.tap(app.main, "Log out");
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.fragments.homeFragment.wrapper.HomeFragmentWrapper, 5_000);
        assertTrue("Log out did not leave the page: " + AppDriver.current(app.main), AppDriver.current(app.main) instanceof ui.fragments.homeFragment.wrapper.HomeFragmentWrapper);
    }

    /**
     * Without fingerprint login, an ended session opens the login screens; a session within its time
     * stays. A login there brings the open Account tab the member's menu again.
     */
    @Test
    public void anEndedSessionWithoutFingerprintOpensTheLoginAndALiveOneStays() throws Exception {
        SecuredPreferenceStore.getSharedInstance().edit().remove("MATMID_BIOMETRIC_FINGERPRINT_TOKEN").apply();
        app.start();
        app.logIn("100200300", "Test1234");
        app.tab(R.id.matmidFragment);
        app.toBackground();
        app.toForeground();
        assertEquals("a session within its time ended", "100200300", AppSession.instance().memberId);
        awayLongerThanTheSession();
        app.runUntil(() -> app.startedIs(LoginActivity.class), 5_000);
        assertTrue("the ended session did not open the login screens", app.startedIs(LoginActivity.class));
        app.runUntil(() -> AppSession.instance().memberId == null, 5_000);
        assertTrue("the ended session is still logged in", AppSession.instance().memberId == null);
        RecyclerView rows = app.main.findViewById(R.id.rvMatmidMenu);
        app.runUntil(() -> rows.findViewById(R.id.tvLogin) != null, 5_000);
        app.logIn(app.open(LoginActivity.class), "100200300", "Test1234");
        app.runUntil(() -> rows.findViewById(R.id.tvLogin) == null, 5_000);
        assertNull("the Account tab kept the guest menu", rows.findViewById(R.id.tvLogin));
    }

    /** A member with a kept login ("keep me logged in") whose session ended is logged in again with it, and no login screen opens. */
    @Test
    public void anEndedSessionOfAKeptLoginLogsTheMemberInAgain() throws Exception {
        SecuredPreferenceStore.getSharedInstance().edit().remove("MATMID_BIOMETRIC_FINGERPRINT_TOKEN").apply();
        shadowOf((KeyguardManager) app.application.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        app.start();
        LoginActivity login = app.openLogin();
        app.tap(login, "Password");
        app.runUntil(() -> login.findViewById(R.id.rememberMeToggle) != null, 5_000);
        app.tap(login.findViewById(R.id.rememberMeToggle));
        app.logIn(login, "100200600", "Check2468");
        String token = AppSession.instance().token;
        ServerStandIn.admin("/__admin/expire?member=100200600", "");
        awayLongerThanTheSession();
        app.runUntil(() -> !token.equals(AppSession.instance().token), 5_000);
        app.runUntil(() -> false, 1_000);
        assertEquals("the kept login did not log the member in again", "100200600", AppSession.instance().memberId);
        assertFalse("no new session", token.equals(AppSession.instance().token));
        assertFalse("the login screens opened", app.startedIs(LoginActivity.class));
    }
}
