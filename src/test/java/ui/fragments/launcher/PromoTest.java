package ui.fragments.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import il.co.elal.mobile.R;
import o.AppSession;
import ui.activities.WebViewActivity;
import ui.activities.launcher.LauncherActivity;
import ui.activities.main.MainActivity;

/**
 * Job A2 from the start: with a promotion running (GetPromo), the splash shows the offer; its
 * offer button opens the main screen, which opens the offer's page (the promotion's Url) in the
 * app's web view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromoTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    private static void promotion(boolean enabled) throws Exception {
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create("http://127.0.0.1:" + Integer.getInteger("stub.port", 8089) + "/__admin/appdata"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"PromoEnabled\": " + enabled + "}")).build(),
            HttpResponse.BodyHandlers.ofString());
    }

    @After
    public void noPromotion() throws Exception {
        try {
            promotion(false);
        } catch (java.net.ConnectException stopped) {
            // a server stand-in that has stopped keeps no promotion
        }
    }

    @Test
    public void theOfferButtonOpensTheOffersPage() throws Exception {
        promotion(true);
        AppSession.instance = null;
        AppDriver app = new AppDriver();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        app.runUntil(() -> {
            View button = launcher.findViewById(R.id.offerButton);
            return button != null && button.isShown();
        }, 20_000);
        View offer = launcher.findViewById(R.id.offerButton);
        assertNotNull("the splash shows no offer", offer);
        assertTrue("the splash shows no offer", offer.isShown());
        app.tap(offer);
        app.runUntil(() -> app.startedIs(MainActivity.class), 5_000);
        assertTrue("the offer did not open the main screen; last: " + app.started, app.startedIs(MainActivity.class));
        app.main = Robolectric.buildActivity(MainActivity.class, app.started).setup().get();
        app.started = null;
        // the main screen asks for the app's web view with the offer's page; the web view's own
        // setup rests on an encoded look-up (its cookie domain), so the page is checked as asked for
        app.runUntil(() -> app.startedIs(WebViewActivity.class), 5_000);
        assertTrue("no web view was asked for; last: " + app.started, app.startedIs(WebViewActivity.class));
        Bundle extras = app.started.getBundleExtra("extraData");
        assertEquals("http://127.0.0.1/offer", extras.getString("url"));
    }
}
