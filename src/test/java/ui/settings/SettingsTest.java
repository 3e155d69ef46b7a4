package ui.settings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import app.ServerStandIn;
import il.co.elal.mobile.R;
import ui.fragments.menuFragment.MenuFragment;

/**
 * Settings opened the way the side menu's row opens them (its rows stop at the hidden
 * check-in address); the page shows the app's version and its labelled toggles, and a consent
 * switched on reaches the member's settings on the server (SetUserSettings).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    /** A logged-in member on the More tab taps the settings row. */
    static AppDriver onTheSettingsPage(String member, String password) throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.logIn(member, password);
        app.tab(R.id.menuFragment);
        ((MenuFragment) AppDriver.current(app.main)).onSettingsClick();
        app.runUntil(() -> AppDriver.current(app.main) instanceof SettingsFragment, 5_000);
        assertTrue("the settings row did not open settings: " + AppDriver.current(app.main), AppDriver.current(app.main) instanceof SettingsFragment);
        return app;
    }

    @Test
    public void settingsShowTheVersionAndSaveAConsentForTheMember() throws Exception {
        // a member who gave no consent to text messages (the login's IsApproveSMS)
        ServerStandIn.admin("/__admin/member", "{\"member\":\"100200400\",\"set\":{\"SMS_APP\":\"N\"}}");
        AppDriver app = onTheSettingsPage("100200400", "Pass5678");
        assertNotNull("the app's version", app.waitFor(app.main, "v8.6", 2_000));
        assertNotNull("the text-message consent's label", app.waitFor(app.main, "Receive text messages", 2_000));
        app.tap(app.main.findViewById(R.id.tb_settings_frag_receive_sms));
        String memberSettings = "";
        for (int i = 0; i < 50 && !memberSettings.contains("\"IsApproveSMS\":true"); i++) {
            app.runUntil(() -> false, 100);
            memberSettings = ServerStandIn.admin("/ExamplairAppWS/api/AppUsers/GetUserSettings", "{\"MemberID\": \"100200400\"}");
        }
        assertTrue("the consent did not reach the server: " + memberSettings, memberSettings.contains("\"IsApproveSMS\":true"));
    }

    /** A member who consented to text messages and e-mail (the login profile's IsApproveSMS, IsApproveMAIL) sees both switched on. */
    @Test
    public void settingsShowTheConsentsTheMemberGave() throws Exception {
        AppDriver app = onTheSettingsPage("100200300", "Test1234");
        android.widget.CompoundButton sms = app.main.findViewById(R.id.tb_settings_frag_receive_sms);
        android.widget.CompoundButton mail = app.main.findViewById(R.id.tb_settings_frag_receive_email_newsletters);
        app.runUntil(() -> sms.isChecked() && mail.isChecked(), 2_000);
        assertTrue("the text-message consent shows off", sms.isChecked());
        assertTrue("the e-mail consent shows off", mail.isChecked());
    }

    /** A consent switched on in settings (the member had given none) shows on after the member's next login. */
    @Test
    public void aConsentChangedInSettingsShowsChangedAfterTheNextLogin() throws Exception {
        ServerStandIn.admin("/__admin/member", "{\"member\":\"100200600\",\"set\":{\"SMS_APP\":\"N\"}}");
        try {
            AppDriver app = onTheSettingsPage("100200600", "Check2468");
            app.tap(app.main.findViewById(R.id.tb_settings_frag_receive_sms));
            for (int i = 0; i < 50 && !ServerStandIn.admin("/__admin/member", "{\"member\":\"100200600\"}").contains("\"SMS_APP\":\"Y\""); i++) {
                app.runUntil(() -> false, 100);
            }
            AppDriver again = onTheSettingsPage("100200600", "Check2468");
            android.widget.CompoundButton sms = again.main.findViewById(R.id.tb_settings_frag_receive_sms);
            again.runUntil(sms::isChecked, 2_000);
            assertTrue("the text-message consent switched on shows off after the next login", sms.isChecked());
        } finally {
            ServerStandIn.admin("/__admin/member", "{\"member\":\"100200600\",\"set\":{\"SMS_APP\":\"N\"}}");
        }
    }
}
