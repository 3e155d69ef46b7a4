/*
 * Registers a new member through the app, then follows the completed page into the
 * personal-details step and checks what reaches the server in three cases: names typed and saved,
 * an e-mail without a birth date, and leaving through the header. Each test registers with its own
 * phone and ID, reads the new member number from RegistrationSession, and then checks the member's
 * data by logging in to the server with the registration password. Waits use AppDriver.runUntil
 * with limits of up to 20 s.
 */
package ui.registration.registrationUserDetails;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import app.ServerStandIn;
import il.co.elal.mobile.R;
import o.RegistrationSession;
import ui.login.activities.LoginActivity;
import ui.login.fragments.loginMainFragment.LoginMainFragment;
import ui.registration.RegistrationFinishTest;

/**
 * From the start: a member just registered goes on from the completed page to the
 * personal details, types a first and last name, and the server stand-in
 * (UpdateShortRegistration_MemberData) keeps them for the new member.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdditionalDetailsTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void prepare() throws Exception {
        // Runs once for the class, before the per-test server check.
        AppDriver.prepare();
    }

    /** The stand-in may have been started by another test run that has ended since: start it again. */
    @Before
    public void serverUp() throws Exception {
        ServerStandIn.ensureRunning();
    }

    @Test
    public void theNamesTypedAfterRegisteringReachTheNewMember() throws Exception {
        // Arguments are phone digits, ID number and password; profile() later logs in with this
        // same password.
        LoginActivity login = RegistrationFinishTest.register(app, "521112255", "000000034", "abc123");
        // Read right after registering, while the session still holds this member's number.
        String number = RegistrationSession.getMemberNumber();

        // without a screen lock on the device, continue leads straight to the personal details
        app.tap(RegistrationFinishTest.current(login).requireView().findViewById(R.id.continueButton));
        app.runUntil(() -> RegistrationFinishTest.current(login) instanceof RegistrationAdditionalDetailsFragment, 20_000);
        assertTrue("continue did not lead to the personal details: " + RegistrationFinishTest.current(login),
                RegistrationFinishTest.current(login) instanceof RegistrationAdditionalDetailsFragment);

        View screen = RegistrationFinishTest.current(login).requireView();
        AppDriver.input(screen.findViewById(R.id.firstNameInput)).setText("Daniela");
        AppDriver.input(screen.findViewById(R.id.lastNameInput)).setText("Testing");
        app.tap(screen.findViewById(R.id.continueButton));
        // Each poll is a full login request through profile(); it stops once the first name is
        // seen.
        app.runUntil(() -> profile(number).contains("\"FirstNameEng\":\"Daniela\""), 20_000);
        String profile = profile(number);
        assertTrue("the server did not keep the names: " + profile,
                profile.contains("\"FirstNameEng\":\"Daniela\"") && profile.contains("\"LastNameEng\":\"Testing\""));

        // the details saved, the registration closes onto the login page, where the new member logs in
        app.runUntil(() -> RegistrationFinishTest.current(login) instanceof LoginMainFragment, 20_000);
        assertTrue("saving the details did not close the registration onto the login page: " + RegistrationFinishTest.current(login),
                RegistrationFinishTest.current(login) instanceof LoginMainFragment);
    }

    @Test
    public void anEmailWithoutABirthDateAsksForTheDateAndSendsNothing() throws Exception {
        LoginActivity login = RegistrationFinishTest.register(app, "521112288", "000000067", "abc123");
        String number = RegistrationSession.getMemberNumber();
        app.tap(RegistrationFinishTest.current(login).requireView().findViewById(R.id.continueButton));
        app.runUntil(() -> RegistrationFinishTest.current(login) instanceof RegistrationAdditionalDetailsFragment, 20_000);

        View screen = RegistrationFinishTest.current(login).requireView();
        AppDriver.input(screen.findViewById(R.id.emailInput)).setText("dana@example.com");
        app.tap(screen.findViewById(R.id.continueButton));
        // Takes the message from the string resource, so the check follows the resource text.
        String missing = login.getString(R.string.registration_birth_date_missing);
        assertTrue("the missing birth date is not asked for", app.waitFor(login, missing, 3_000) != null);
        // Checked right after the message appears; the profile must not yet contain the e-mail.
        assertTrue("the e-mail was sent without a birth date", !profile(number).contains("dana@example.com"));
    }

    @Test
    public void leavingThePersonalDetailsByTheHeaderSendsNothingAndClosesOntoTheLoginPage() throws Exception {
        LoginActivity login = RegistrationFinishTest.register(app, "521112211", "000000083", "abc123");
        String number = RegistrationSession.getMemberNumber();
        app.tap(RegistrationFinishTest.current(login).requireView().findViewById(R.id.continueButton));
        app.runUntil(() -> RegistrationFinishTest.current(login) instanceof RegistrationAdditionalDetailsFragment, 20_000);

        View screen = RegistrationFinishTest.current(login).requireView();
        AppDriver.input(screen.findViewById(R.id.firstNameInput)).setText("Skipped");
        // The header is cast to app.RegistrationHeaderView to reach its exitButton field.
        app.tap(((app.RegistrationHeaderView) screen.findViewById(R.id.header)).exitButton);
        app.runUntil(() -> RegistrationFinishTest.current(login) instanceof LoginMainFragment, 20_000);
        assertTrue("the header's exit did not close the registration onto the login page: " + RegistrationFinishTest.current(login),
                RegistrationFinishTest.current(login) instanceof LoginMainFragment);
        assertTrue("the header's exit sent the typed name", !profile(number).contains("Skipped"));
    }

    /** The member's profile as the server gives it at a login with the registration's password. */
    private static String profile(String number) {
        try {
            // The body carries the member number and the password abc123, which every test here
            // registers with.
            return ServerStandIn.admin("/AppWS/api/Matmid/MatmidLoginNEW", "{\"MatmidID\":\"" + number + "\",\"Password\":\"abc123\"}");
        } catch (Exception e) {
            // Returns the exception's text instead of throwing, so a failed request counts as a
            // profile without the polled values and polling goes on.
            return String.valueOf(e);
        }
    }
}
