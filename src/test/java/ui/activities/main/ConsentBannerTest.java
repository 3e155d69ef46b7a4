package ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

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
 * Job F8 from the start: when the app data answer's settings turn the consent SDK on (ShowOneTrust),
 * the main screen shows the consent banner; accept all / reject all save the choice, and the next
 * start shows no banner.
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
        DialogFragment banner = (DialogFragment) app.main.getSupportFragmentManager().findFragmentByTag("OT_BANNER");
        return banner == null || banner.getDialog() == null || !banner.getDialog().isShowing() ? null : banner;
    }

    /** Taps the banner's button with the text. */
    private static void tapOnBanner(AppDriver app, DialogFragment banner, String text) throws InterruptedException {
        View button = AppDriver.find(banner.getDialog().getWindow().getDecorView(), text);
        assertNotNull("the banner shows '" + text + "'", button);
        app.tap(button);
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

    /** The server's settings decide: with ShowOneTrust off the consent SDK is not started and no banner shows. */
    @Test
    public void noBannerWhenTheAppDataTurnsConsentOff() throws Exception {
        consentOn(false);
        AppDriver app = new AppDriver();
        app.start();
        assertNull(banner(app));
    }
}
