package ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import app.ServerStandIn;

/**
 * From the start: when the app data answer's settings turn the consent SDK on (ShowOneTrust),
 * the main screen shows the consent banner; accept all / reject all, or the preference centre's
 * switches confirmed, save the choice, and the next start shows no banner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConsentBannerTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    @After
    public void consentOff() throws Exception {
        ServerStandIn.admin("/__admin/appdata", "{\"AppSettings\": {\"ShowOneTrust\": false}}");
    }

    private static void consentOn(boolean on) throws Exception {
        ServerStandIn.admin("/__admin/appdata", "{\"AppSettings\": {\"ShowOneTrust\": " + on + "}}");
    }

    /** The banner sheet over the main screen once it has had time to come, or null. */
    private static DialogFragment banner(AppDriver app) throws InterruptedException {
        app.runUntil(() -> app.main.getSupportFragmentManager().findFragmentByTag("OT_BANNER") != null, 3_000);
        return sheet(app, "OT_BANNER");
    }

    /** The sheet with the tag over the main screen, shown, or null. */
    private static DialogFragment sheet(AppDriver app, String tag) {
        DialogFragment sheet = (DialogFragment) app.main.getSupportFragmentManager().findFragmentByTag(tag);
        return sheet == null || sheet.getDialog() == null || !sheet.getDialog().isShowing() ? null : sheet;
    }

    /** Taps the banner's button with the text. */
    private static void tapOnBanner(AppDriver app, DialogFragment banner, String text) throws InterruptedException {
        View button = AppDriver.find(banner.getDialog().getWindow().getDecorView(), text);
        assertNotNull("the banner shows '" + text + "'", button);
        app.tap(button);
    }

    /** Starts the app with the consent SDK on and waits for the banner. */
    private static DialogFragment startWithBanner(AppDriver app) throws Exception {
        consentOn(true);
        app.start();
        DialogFragment banner = banner(app);
        assertNotNull("the consent banner shows at the start", banner);
        return banner;
    }

    /** The banner's settings button opens the preference centre over it. */
    private static DialogFragment openPreferenceCentre(AppDriver app) throws Exception {
        tapOnBanner(app, startWithBanner(app), "Cookie Settings");
        app.runUntil(() -> sheet(app, "OT_PREFERENCE_CENTER") != null, 3_000);
        DialogFragment centre = sheet(app, "OT_PREFERENCE_CENTER");
        assertNotNull("the preference centre shows", centre);
        assertNotNull(AppDriver.find(centre.getDialog().getWindow().getDecorView(), "Privacy Preference Center"));
        return centre;
    }

    private static CompoundButton groupSwitch(DialogFragment centre, String group) {
        CompoundButton toggle = (CompoundButton) AppDriver.find(centre.getDialog().getWindow().getDecorView(), group);
        assertNotNull("the preference centre lists '" + group + "'", toggle);
        return toggle;
    }

    private static int purpose(AppDriver app, String groupId) {
        return new OTPublishersHeadlessSDK(app.application).getPurposeConsentLocal(groupId);
    }

    private void choose(String button, int targetingConsent) throws Exception {
        consentOn(true);
        AppDriver app = new AppDriver();
        app.start();
        DialogFragment banner = banner(app);
        assertNotNull("the consent banner shows at the start", banner);
        assertNotNull(AppDriver.find(banner.getDialog().getWindow().getDecorView(), "We value your privacy"));

        tapOnBanner(app, banner, button);
        assertNull("the banner closes", banner(app));
        assertEquals(targetingConsent, new OTPublishersHeadlessSDK(app.application).getPurposeConsentLocal("C0004"));
        assertEquals("strictly necessary stays on", 1, new OTPublishersHeadlessSDK(app.application).getPurposeConsentLocal("C0001"));

        AppDriver again = new AppDriver();
        again.start();
        assertNull("the banner does not show again once chosen", banner(again));
    }

    @Test
    public void acceptAllSavesAndTheBannerDoesNotShowAgain() throws Exception {
        choose("Accept All", 1);
    }

    @Test
    public void rejectAllSavesAndTheBannerDoesNotShowAgain() throws Exception {
        choose("Reject All", 0);
    }

    /**
     * Banner -> settings -> the preference centre: Performance (on by default) turned off and confirmed
     * is saved for the group and for the SDKs it lists, the other groups keep theirs, the strictly
     * necessary group can't be switched off, both sheets close, and the next start shows no banner.
     */
    @Test
    public void aGroupTurnedOffInThePreferenceCentreIsSavedOnConfirm() throws Exception {
        AppDriver app = new AppDriver();
        DialogFragment centre = openPreferenceCentre(app);
        CompoundButton necessary = groupSwitch(centre, "Strictly Necessary");
        assertTrue("strictly necessary shows on", necessary.isChecked());
        assertFalse("strictly necessary can't be switched", necessary.isEnabled());
        CompoundButton performance = groupSwitch(centre, "Performance");
        assertTrue("performance is on by default", performance.isChecked());

        app.tap(performance);
        assertFalse(performance.isChecked());
        app.tap(AppDriver.find(centre.getDialog().getWindow().getDecorView(), "Confirm My Choices"));

        assertNull("the preference centre closes", sheet(app, "OT_PREFERENCE_CENTER"));
        assertNull("the banner closes with it", sheet(app, "OT_BANNER"));
        assertEquals(0, purpose(app, "C0002"));
        assertEquals("the group's SDKs follow it", 0, new OTPublishersHeadlessSDK(app.application).getConsentStatusForSDKId("analytics"));
        assertEquals(0, purpose(app, "C0004"));
        assertEquals(1, purpose(app, "C0001"));

        AppDriver again = new AppDriver();
        again.start();
        assertNull("the banner does not show again once chosen", banner(again));
    }

    /** Backing out of the preference centre saves none of its switches and leaves the banner to choose on. */
    @Test
    public void backFromThePreferenceCentreSavesNothingAndKeepsTheBanner() throws Exception {
        AppDriver app = new AppDriver();
        DialogFragment centre = openPreferenceCentre(app);
        app.tap(groupSwitch(centre, "Performance"));
        app.tap(groupSwitch(centre, "Targeting"));

        centre.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        centre.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.runUntil(() -> false, 500);

        assertNull("the preference centre closes", sheet(app, "OT_PREFERENCE_CENTER"));
        assertNotNull("the banner is still there to choose on", sheet(app, "OT_BANNER"));
        assertEquals("performance keeps its default", 1, purpose(app, "C0002"));
        assertEquals("targeting keeps its default", 0, purpose(app, "C0004"));
    }

    /** The banner's close button saves the groups' defaults (not a refusal of all) and the banner does not show again. */
    @Test
    public void closingTheBannerKeepsTheDefaults() throws Exception {
        AppDriver app = new AppDriver();
        tapOnBanner(app, startWithBanner(app), "Close");
        assertNull("the banner closes", banner(app));
        assertEquals("performance keeps its default, on", 1, purpose(app, "C0002"));
        assertEquals("targeting keeps its default, off", 0, purpose(app, "C0004"));

        AppDriver again = new AppDriver();
        again.start();
        assertNull("the banner does not show again once closed", banner(again));
    }

    /** The server's settings decide: with ShowOneTrust off the consent SDK is not started and no banner shows. */
    @Test
    public void noBannerWhenTheAppDataTurnsConsentOff() throws Exception {
        consentOn(false);
        AppDriver app = new AppDriver();
        app.start();
        assertNull(banner(app));
    }
}
