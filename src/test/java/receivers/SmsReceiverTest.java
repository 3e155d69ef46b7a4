package receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import app.ServerStandIn;
import il.co.elal.mobile.R;
import o.AppSession;
import ui.login.activities.LoginActivity;

/**
 * From the start: on the login screen's code page, the SMS the server sent arrives through
 * the SMS Retriever (its SMS_RETRIEVED broadcast to receivers.SmsReceiver); the code is read out of
 * the text into the code boxes and logs the member in (LoginByOTPNEW) without typing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own: code pages and registration steps that earlier test classes left open in a
// shared sandbox keep waiting for an SMS, and the first one to see it takes it
@Config(instrumentedPackages = "receivers")
public class SmsReceiverTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    @Before
    public void loggedOut() {
        AppSession.instance = null;
    }

    /** The login screen's one-time code tab asks the server for a code; the code page opens. */
    private LoginActivity onTheCodePage(AppDriver app) throws Exception {
        app.start();
        LoginActivity login = app.openLogin();
        app.runUntil(() -> login.findViewById(R.id.customEditText) != null, 5_000);
        AppDriver.input(login.findViewById(R.id.customEditText)).setText("100200400");
        ViewGroup phone = login.findViewById(R.id.phoneInput);
        ((TextView) phone.getChildAt(phone.getChildCount() - 1)).setText("527654321");
        app.tap(login.findViewById(R.id.nextButton));
        app.runUntil(() -> login.findViewById(R.id.codeView) != null, 5_000);
        return login;
    }

    @Test
    public void theCodeInTheSmsLogsTheMemberIn() throws Exception {
        AppDriver app = new AppDriver();
        LoginActivity login = onTheCodePage(app);
        String code = ServerStandIn.lastCode("972527654321");
        assertTrue("the server sent no code", code.length() > 0);
        assertTrue("no SMS retriever was waiting",
            SmsRetriever.getClient(login).deliverSms("Your one-time code is " + code + ". It is valid for 10 minutes."));
        app.runUntil(() -> AppSession.instance().memberId != null && login.isFinishing(), 5_000);
        assertEquals("100200400", AppSession.instance().memberId);
        assertTrue("the login screen stays open after the code", login.isFinishing());
    }
}
