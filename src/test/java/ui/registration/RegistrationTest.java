/*
 * Drives the app from a fresh launch through the first two registration steps to the
 * code-and-password step, then starts a second registration to check that the contact step comes
 * up empty. Each wait goes through runUntil, which advances the main looper in small slices and
 * records the latest activity intent in the shared started field. Later steps build their activity
 * from that field, so it must hold the right intent before each build. The two toStepTwo helpers
 * fill step 1, including a cancelled and then a confirmed date picker.
 */
package ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AndroidKeyStoreStandIn;
import app.ServerStandIn;
import il.co.elal.mobile.R;
import o.AppSession;
import ui.activities.launcher.LauncherActivity;
import ui.activities.main.MainActivity;
import ui.login.activities.LoginActivity;
import ui.registration.step2.RegistrationStepTwoFragment;

/**
 * From the start: the home screen's "Join" opens registration at step 1; names and a birth
 * date picked in the date picker lead to step 2; the name in English letters, phone, ID number and
 * the terms (which Next needs) lead to step 3, and the server (MatmidShortRegistration) texts the code that step 3 asks for;
 * the next registration's step 2 starts empty.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegistrationTest {
    /**
     * One polling slice: runUntil sleeps this long in real time and also advances the main looper
     * by the same amount.
     */
    private static final Duration STEP = Duration.ofMillis(100);

    /**
     * Set at the start of the test; runUntil reads the started activity intents from it, so it
     * must be set before the first wait.
     */
    private Application application;
    /**
     * Latest non-null intent seen by runUntil; it keeps its value across waits until the test
     * clears it.
     */
    private Intent started;

    /**
     * Runs once before any test in the class, so the server and keystore are in place before any
     * activity starts.
     */
    @BeforeClass
    public static void serverAndKeystore() throws Exception {
        ServerStandIn.ensureRunning();
        AndroidKeyStoreStandIn.install();
    }

    /**
     * Checks the condition before each slice, so a condition that is already true returns at once
     * without idling. With limit 20_000 and 100 ms slices, it waits at most 200 slices. It returns
     * quietly on timeout, so callers assert afterwards.
     */
    private void runUntil(BooleanSupplier condition, int limit) throws InterruptedException {
        for (int waited = 0; waited < limit && !condition.getAsBoolean(); waited += STEP.toMillis()) {
            Thread.sleep(STEP.toMillis());
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            // Takes the next started intent each slice; an activity started during the wait is
            // kept even if the condition is checked later.
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null) {
                started = next;
            }
        }
    }

    private boolean startedIs(Class<?> type) {
        // Compares the intent's explicit component class name with the given class; a null started
        // means nothing has started yet.
        return started != null && type.getName().equals(started.getComponent().getClassName());
    }

    /**
     * Depth-first search that returns the first EditText found in the view or its descendants.
     * Returns null when there is none or when the view is null.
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

    private static Fragment current(FragmentActivity activity) {
        // Takes the current fragment through RegistrationFinishTest.current, so both tests judge
        // the step the same way.
        return RegistrationFinishTest.current(activity);
    }

    @Test
    public void joinLeadsThroughNamesAndContactDetailsToTheCodeAndPasswordStep() throws Exception {
        // Clears the static AppSession.instance before the launcher runs, so this run does not
        // begin with a value set by an earlier test.
        AppSession.instance = null;
        application = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        runUntil(() -> startedIs(MainActivity.class), 20_000);
        // Builds MainActivity from the intent the launcher started, so that intent's extras reach
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        runUntil(() -> main.findViewById(R.id.tvRegister) != null, 5_000);
        // Lets pending main-thread work from setup run for a second before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.tvRegister).performClick();
        runUntil(() -> startedIs(LoginActivity.class), 5_000);
        assertTrue("Join did not open registration", startedIs(LoginActivity.class));

        // Requires started to hold the LoginActivity intent checked just above.
        FragmentActivity login = toStepTwo();

        // the second step: the name in English letters, the phone, the ID number, the terms
        View contact = current(login).requireView();
        input(contact.findViewById(R.id.firstName)).setText("DANA");
        // The phone field is a group whose last child holds the number. Its digits, 521112233,
        // come back at the server as 972521112233 when the texted code is looked up.
        ViewGroup phone = contact.findViewById(R.id.phone);
        ((EditText) phone.getChildAt(phone.getChildCount() - 1)).setText("521112233");
        // The ID number goes into the field whose id is email.
        input(contact.findViewById(R.id.email)).setText("000000018");
        // the terms not accepted: Next stays on the step
        ((android.widget.CheckBox) contact.findViewById(R.id.termsCheckbox)).setChecked(false);
        // Advances the looper so the checkbox change is handled before Next is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        contact.findViewById(R.id.nextButton).performClick();
        // idle() runs only tasks already due and does not advance the clock.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("Next went on without the terms", current(login) instanceof RegistrationStepTwoFragment);
        ((android.widget.CheckBox) contact.findViewById(R.id.termsCheckbox)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        contact.findViewById(R.id.nextButton).performClick();
        runUntil(() -> current(login) instanceof ui.registration.step3.RegistrationStepThreeFragment, 5_000);
        assertTrue("Next did not lead to the password step", current(login) instanceof ui.registration.step3.RegistrationStepThreeFragment);
        String title = ((android.widget.TextView) current(login).requireView().findViewById(R.id.titleText)).getText().toString();
        // The greeting uses the English name typed on this step, DANA, not the step 1 name Dana.
        assertTrue("the code step does not greet the new member: " + title, title.startsWith("DANA, "));

        // the contact step registered the member (MatmidShortRegistration), which texts the code
        assertTrue("the server texted no code", app.ServerStandIn.lastCode("972521112233").matches("[0-9]+"));

        // the next registrant's contact step starts empty
        started = null;
        // Because started was cleared just before, the wait below can only match an intent from
        // this second click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.tvRegister).performClick();
        runUntil(() -> startedIs(LoginActivity.class), 5_000);
        // A new LoginActivity from the second intent runs step 1 again with the same names and
        // date.
        View next = toStepTwo(Robolectric.buildActivity(LoginActivity.class, started).setup().get());
        assertEquals("the earlier registrant's name", "", input(next.findViewById(R.id.firstName)).getText().toString());
        ViewGroup nextPhone = next.findViewById(R.id.phone);
        assertEquals("the earlier registrant's phone", "", ((EditText) nextPhone.getChildAt(nextPhone.getChildCount() - 1)).getText().toString());
        assertEquals("the earlier registrant's ID", "", input(next.findViewById(R.id.email)).getText().toString());
    }

    /** Step 1 of the opened registration (names and a birth date), then Next to step 2. */
    private FragmentActivity toStepTwo() throws InterruptedException {
        // Builds the registration activity from started, which must hold the LoginActivity intent.
        FragmentActivity login = Robolectric.buildActivity(LoginActivity.class, started).setup().get();
        toStepTwo(login);
        return login;
    }

    /**
     * Waits up to 5 s for step 1 and fills both names. It checks that Next is refused after a
     * cancelled picker, then picks a date, moves on, and returns step 2's root view.
     */
    private View toStepTwo(FragmentActivity login) throws InterruptedException {
        runUntil(() -> current(login) instanceof RegistrationStep1Fragment, 5_000);
        assertTrue(current(login) instanceof RegistrationStep1Fragment);
        View screen = current(login).requireView();
        input(screen.findViewById(R.id.firstNameField)).setText("Dana");
        input(screen.findViewById(R.id.lastNameField)).setText("Tester");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // a cancelled picker picks no birth date: Next stays on step 1
        input(screen.findViewById(R.id.birthDateField)).performClick();
        // getLatestDialog returns the most recently shown dialog; this waits until it is the
        // picker.
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog, 3_000);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.nextButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("Next went on with no birth date", current(login) instanceof RegistrationStep1Fragment);
        input(screen.findViewById(R.id.birthDateField)).performClick();
        // Also requires isShowing, because the latest dialog may still be the cancelled picker,
        // which is a DatePickerDialog but dismissed.
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing(), 3_000);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 means May; the date set is 17 May 1990.
        picker.updateDate(1990, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.nextButton).performClick();
        runUntil(() -> current(login) instanceof RegistrationStepTwoFragment, 5_000);
        assertTrue("Next did not lead to the contact step", current(login) instanceof RegistrationStepTwoFragment);
        return current(login).requireView();
    }
}
