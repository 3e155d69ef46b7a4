package ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppDriver;
import app.ServerStandIn;
import il.co.elal.mobile.R;
import o.EncryptedPreferencesManager;
import o.RegistrationSession;
import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;
import ui.login.activities.LoginActivity;
import ui.registration.registrationCompleted.RegistrationCompletedFragment;
import ui.registration.registrationUserDetails.RegistrationAdditionalDetailsFragment;
import ui.registration.step2.RegistrationStepTwoFragment;
import ui.registration.step3.RegistrationStepThreeFragment;

/**
 * Registration to its end: after steps 1 and 2, step 3 takes the code the server texted (MatmidCodeAuth),
 * a new password twice, and "Finish registration" registers the member (MatmidShortRegistration);
 * the completed page shows the member number the server gave.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegistrationFinishTest {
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

    /** The page shown: the login screens' page, or inside registration (RegistrationMainFragment) its step. */
    public static Fragment current(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.login_nav_host_fragment);
        Fragment page = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
        if (page instanceof RegistrationMainFragment && page.getView() != null) {
            Fragment steps = page.getChildFragmentManager().findFragmentById(R.id.registration_nav_host_fragment);
            return steps == null ? page : steps.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        return page;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** From the home screen's "Join" through steps 1 and 2 to step 3, with the given phone. */
    private static LoginActivity toStepThree(AppDriver app, String phone, String idNumber) throws Exception {
        LoginActivity login = stepTwoFilled(app, phone, idNumber);
        app.tap(current(login).requireView().findViewById(R.id.nextButton));
        app.runUntil(() -> current(login) instanceof RegistrationStepThreeFragment, 20_000);
        assertTrue("step 2 did not lead to step 3", current(login) instanceof RegistrationStepThreeFragment);
        return login;
    }

    /** From the home screen's "Join" through step 1 to step 2, filled with the phone, the ID number and the terms. */
    private static LoginActivity stepTwoFilled(AppDriver app, String phone, String idNumber) throws Exception {
        app.start();
        app.runUntil(() -> app.main.findViewById(R.id.tvRegister) != null, 20_000);
        app.tap(app.main.findViewById(R.id.tvRegister));
        LoginActivity login = app.open(LoginActivity.class);
        app.runUntil(() -> current(login) instanceof RegistrationStep1Fragment, 20_000);
        View names = current(login).requireView();
        AppDriver.input(names.findViewById(R.id.firstNameField)).setText("Dana");
        AppDriver.input(names.findViewById(R.id.lastNameField)).setText("Tester");
        idle();
        AppDriver.input(names.findViewById(R.id.birthDateField)).performClick();
        app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog, 20_000);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        app.tap(names.findViewById(R.id.nextButton));
        app.runUntil(() -> current(login) instanceof RegistrationStepTwoFragment, 20_000);
        View contact = current(login).requireView();
        AppDriver.input(contact.findViewById(R.id.firstName)).setText("DANA");
        ViewGroup phoneField = contact.findViewById(R.id.phone);
        ((EditText) phoneField.getChildAt(phoneField.getChildCount() - 1)).setText(phone);
        AppDriver.input(contact.findViewById(R.id.email)).setText(idNumber);
        ((CheckBox) contact.findViewById(R.id.termsCheckbox)).setChecked(true);
        idle();
        return login;
    }

    /**
     * Types the code and leaves the field, waits until the server checked it (an accepted code locks
     * the field, a refused one shows the code error), then the password and its confirmation.
     */
    private static void fillStepThree(AppDriver app, View screen, String code, String password) throws InterruptedException {
        EditText codeField = AppDriver.input(screen.findViewById(R.id.passwordInput));
        EditText newPassword = AppDriver.input(screen.findViewById(R.id.newPasswordInput));
        EditText confirm = AppDriver.input(screen.findViewById(R.id.confirmPasswordInput));
        View codeError = screen.findViewById(R.id.formErrorText);
        codeField.requestFocus();
        codeField.setText(code);
        newPassword.requestFocus();
        app.runUntil(() -> !codeField.isEnabled() || codeError.getVisibility() == View.VISIBLE, 20_000);
        newPassword.setText(password);
        confirm.requestFocus();
        confirm.setText(password);
    }

    /** Step 3 with the code the server texted and the password, then "Finish registration". */
    private static void finish(AppDriver app, LoginActivity login, String phone, String password) throws Exception {
        String code = ServerStandIn.lastCode("972" + phone);
        assertFalse("the server texted no code", code.isEmpty());

        View screen = current(login).requireView();
        fillStepThree(app, screen, code, password);
        TextView finish = screen.findViewById(R.id.actionButton);
        app.runUntil(finish::isEnabled, 20_000);
        assertTrue("Finish registration stayed disabled after the code and password", finish.isEnabled());
        app.tap(finish);
    }

    /** Registers a new member from the start (steps 1 to 3); the login screens end on the completed page. */
    public static LoginActivity register(AppDriver app, String phone, String idNumber, String password) throws Exception {
        LoginActivity login = toStepThree(app, phone, idNumber);
        finish(app, login, phone, password);
        app.runUntil(() -> current(login) instanceof RegistrationCompletedFragment, 20_000);
        assertTrue("Finish did not lead to the completed page: " + current(login), current(login) instanceof RegistrationCompletedFragment);
        return login;
    }

    @Test
    public void theTextedCodeAndAPasswordFinishTheRegistration() throws Exception {
        LoginActivity login = register(app, "521112244", "000000026", "abc123");

        // the completed page shows the member number the server gave the new member
        String number = RegistrationSession.getMemberNumber();
        assertTrue("no member number came back", number != null && !number.isEmpty());
        TextView message = current(login).requireView().findViewById(R.id.messageText);
        app.runUntil(() -> message.getText().toString().contains(number), 20_000);
        assertTrue("the completed page does not show " + number + ": " + message.getText(), message.getText().toString().contains(number));
        // step 1's birth date is the new member's on the server
        String profile = ServerStandIn.admin("/AppWS/api/Matmid/MatmidLoginNEW", "{\"MatmidID\":\"" + number + "\",\"Password\":\"abc123\"}");
        assertTrue("step 1's birth date did not reach the server: " + profile, profile.contains("\"DOB\":\"1990-05-17"));
    }

    @Test
    public void aCodeTheServerRefusesKeepsFinishOffAndShowsTheCodeError() throws Exception {
        LoginActivity login = toStepThree(app, "521112277", "000000059");
        String code = ServerStandIn.lastCode("972521112277");
        assertFalse("the server texted no code", code.isEmpty());
        String wrong = code.equals("111111") ? "222222" : "111111";

        View screen = current(login).requireView();
        fillStepThree(app, screen, wrong, "abc123");
        TextView codeError = screen.findViewById(R.id.formErrorText);
        app.runUntil(() -> codeError.getVisibility() == View.VISIBLE, 20_000);
        assertTrue("the refused code shows no error", codeError.getVisibility() == View.VISIBLE);
        TextView finish = screen.findViewById(R.id.actionButton);
        assertTrue("Finish registration is on with a refused code", !finish.isEnabled());
    }
    @Test
    public void anIdNumberAlreadyRegisteredIsRefusedInTheRegistrationErrorDialog() throws Exception {
        // 123456782 is the ID number of a member the server already has
        LoginActivity login = toStepThree(app, "521112299", "123456782");
        finish(app, login, "521112299", "abc123");

        // the registration's host (RegistrationMainFragment) shows the server's refusal (MatmidShortRegistration) in its error dialog
        app.runUntil(() -> shownInDialog(login.getSupportFragmentManager(), "ID number already registered"), 20_000);
        assertTrue("the refusal is not shown in a dialog", shownInDialog(login.getSupportFragmentManager(), "ID number already registered"));
        assertTrue("the refused registration left step 3: " + current(login), current(login) instanceof RegistrationStepThreeFragment);
    }

    /** Step 2's code request (MatmidRequestAuthCode) refused: the registration error dialog shows the server's message and step 2 stays. */
    @Test
    public void aRefusedCodeRequestAtStepTwoShowsTheErrorDialog() throws Exception {
        LoginActivity login = stepTwoFilled(app, "521112366", "000000125");
        ServerStandIn.admin("/__admin/refuse?call=MatmidRequestAuthCode&code=557&message=Locked", "{}");
        app.tap(current(login).requireView().findViewById(R.id.nextButton));
        app.runUntil(() -> shownInDialog(login.getSupportFragmentManager(), "Locked"), 20_000);
        assertTrue("the refusal is not shown", shownInDialog(login.getSupportFragmentManager(), "Locked"));
        assertTrue("the refused request left step 2: " + current(login), current(login) instanceof RegistrationStepTwoFragment);
    }

    /**
     * Step 3's "send it again" (MatmidRequestAuthCode) refused with 12 and no message, with 520, then with 557: each
     * refusal shows the registration error sheet, and the registration then finishes.
     */
    @Test
    public void refusalsOfSendItAgainEachShowTheErrorSheet() throws Exception {
        LoginActivity login = toStepThree(app, "521112355", "000000109");
        TextView hint = current(login).requireView().findViewById(R.id.hintText);
        ClickableSpan sendAgain = ((Spanned) hint.getText()).getSpans(0, hint.length(), ClickableSpan.class)[0];
        for (String[] refusal : new String[][] {{"12", ""}, {"520", "Blocked"}, {"557", "Locked"}}) {
            ServerStandIn.admin("/__admin/refuse?call=MatmidRequestAuthCode&code=" + refusal[0] + "&message=" + refusal[1], "{}");
            sendAgain.onClick(hint);
            app.runUntil(() -> shownInDialog(login.getSupportFragmentManager(), "OK"), 20_000);
            assertTrue("refusal " + refusal[0] + " shows no sheet", shownInDialog(login.getSupportFragmentManager(), "OK")
                    && shownInDialog(login.getSupportFragmentManager(), refusal[1]));
            GenericBottomSheetDialog sheet = (GenericBottomSheetDialog) current(login).getParentFragment().getParentFragment()
                    .getParentFragmentManager().findFragmentByTag("genericDialog");
            app.tap(sheet.requireView().findViewById(R.id.actionButton));
            app.runUntil(() -> !shownInDialog(login.getSupportFragmentManager(), "OK"), 20_000);
        }
        finish(app, login, "521112355", "abc123");
        app.runUntil(() -> current(login) instanceof RegistrationCompletedFragment, 20_000);
        assertTrue("Finish did not lead to the completed page: " + current(login), current(login) instanceof RegistrationCompletedFragment);
    }

    /**
     * On a device with a screen lock and no fingerprint, continue on the completed page offers to keep the
     * new member's number and password: "Not now" keeps nothing, "Keep me logged in" keeps them, and each
     * goes on to the personal details.
     */
    @Test
    public void withAScreenLockAndNoFingerprintTheCompletedPageOffersToKeepTheLogin() throws Exception {
        shadowOf((KeyguardManager) app.application.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        shadowOf(app.application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, false);
        EncryptedPreferencesManager kept = new EncryptedPreferencesManager(app.application);
        for (boolean keep : new boolean[] {false, true}) {
            LoginActivity login = register(app, keep ? "521112344" : "521112322", keep ? "000000091" : "000000075", "abc123");
            app.tap(current(login).requireView().findViewById(R.id.continueButton));
            FragmentManager manager = current(login).getParentFragmentManager();
            app.runUntil(() -> manager.findFragmentByTag("genericDialog") != null, 20_000);
            GenericBottomSheetDialog offer = (GenericBottomSheetDialog) manager.findFragmentByTag("genericDialog");
            assertTrue("continue did not offer to keep the login", offer != null && holds(offer.requireView(), "Stay logged in"));
            app.tap(offer.requireView().findViewById(keep ? R.id.actionButton : R.id.dismissButton));
            app.runUntil(() -> current(login) instanceof RegistrationAdditionalDetailsFragment, 20_000);
            assertTrue("the answer did not lead to the personal details: " + current(login), current(login) instanceof RegistrationAdditionalDetailsFragment);
            assertEquals("kept login after " + (keep ? "keep" : "not now"), keep ? RegistrationSession.getMemberNumber() : null, kept.get("matmid_number", null));
            assertEquals(keep ? "abc123" : null, kept.get("password", null));
        }
    }

    /** Whether a dialog shown by a fragment of [manager] (or of its children) holds the text. */
    private static boolean shownInDialog(FragmentManager manager, String text) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()
                    && holds(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), text)) {
                return true;
            }
            if (fragment.isAdded() && shownInDialog(fragment.getChildFragmentManager(), text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (holds(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
