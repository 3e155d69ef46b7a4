/*
 * Starts the app under Robolectric, opens the login screen and taps Password, then looks for the
 * tracker's trackState line for the login popup among the messages Robolectric captured under the
 * AdobeMobileCore tag. The test checks that one line for the screen name, the id that
 * IdentityHandler holds, the language EN and a timestamp of a fixed shape.
 */
package common;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import app.AppDriver;
import ui.login.activities.LoginActivity;

/**
 * A screen's analytics state from the start: the login page's "login popup" reaches the analytics
 * SDK through the tracker, with the screen's own fields and the tracker's visitor id, time and language.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnalyticsTrackerTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    /**
     * Returns the first captured message that has the login popup prefix, or null while none has
     * been logged; the wait in the test polls on that null.
     */
    private static String loginPopupState() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdobeMobileCore");
        for (ShadowLog.LogItem item : logs) {
            if (item.msg.startsWith("trackState login popup ")) {
                return item.msg;
            }
        }
        return null;
    }

    @Test
    public void loginPageStateCarriesItsFieldsAndTheTrackersContext() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        LoginActivity login = app.openLogin();
        app.tap(login, "Password");
        app.runUntil(() -> loginPopupState() != null, 5_000);
        String state = loginPopupState();
        assertTrue("no login popup state: " + ShadowLog.getLogsForTag("AdobeMobileCore"), state != null);
        assertTrue(state, state.contains("screenName=login popup"));
        assertTrue(state, state.contains("experienceCloudId=" + IdentityHandler.INSTANCE.getExperienceCloudId()));
        // If the id were null, the previous check would look for the text experienceCloudId=null
        // and could pass, so this line rules that case out.
        assertTrue(state, IdentityHandler.INSTANCE.getExperienceCloudId() != null);
        assertTrue(state, state.contains("language=EN"));
        assertTrue(state, Pattern.compile("timestamp=[A-Z][a-z]{2} \\d{2}-\\d{2}-\\d{4} \\d{2}:\\d{2}").matcher(state).find());
    }
}
