/*
 * Checks the Account tab's useful-info sheet for a logged-in member. openUsefulInfo scrolls the
 * menu until the card is laid out, taps it and returns the sheet's window. One test follows the
 * phone button to a dial intent, and the other closes the sheet. Logging in and finding text in a
 * dialog come from LoyaltyAccountTest.
 */
package ui.matmidMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppDriver;
import il.co.elal.mobile.R;

/**
 * The loyalty card's useful-info sheet from the start: a member opens the Account tab, taps the useful info
 * card, and the sheet shows its lines and buttons; its call button opens the dialer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UsefulInfoTest {

    /**
     * Runs once for the class, before either test builds its AppDriver.
     */
    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    /** Taps the Account tab's useful info card; the sheet's window. */
    private static View openUsefulInfo(AppDriver app) throws Exception {
        RecyclerView rows = app.main.findViewById(R.id.rvMatmidMenu);
        app.runUntil(() -> {
            // Scrolls position by position and stops at the first one where the card's text is
            // laid out, so no fixed row position is assumed.
            for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
                rows.scrollToPosition(i);
                if (AppDriver.find(rows, "Useful info") != null) {
                    return true;
                }
            }
            return false;
        }, 5_000);
        app.tap(app.main, "Useful info");
        // The WhatsApp line is awaited as the sign that the sheet is showing.
        assertNotNull("the useful info sheet", LoyaltyAccountTest.inDialog(app, "Write to us on WhatsApp", 5_000));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void theCardOpensTheSheetAndItsCallButtonOpensTheDialer() throws Exception {
        AppDriver app = LoyaltyAccountTest.loggedInOnTheAccountTab();
        View sheet = openUsefulInfo(app);
        assertNotNull(AppDriver.find(sheet, "Call us for help with your membership"));
        assertNotNull(AppDriver.find(sheet, "Write to us on Messenger"));

        // The tap targets the phone image by its id, not by text.
        app.tap(sheet.findViewById(R.id.imgPhone));
        // AppDriver keeps the last activity the app asked for in started.
        app.runUntil(() -> app.started != null && Intent.ACTION_DIAL.equals(app.started.getAction()), 5_000);
        Intent dial = app.started;
        assertNotNull("the dialer was opened", dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        // The dialed number must equal the app's matmid_useful_info_phone string, so the check
        // holds whatever that string is set to.
        assertEquals(app.main.getString(R.string.matmid_useful_info_phone), dial.getData().getSchemeSpecificPart());
    }

    @Test
    public void theCloseButtonClosesTheSheet() throws Exception {
        AppDriver app = LoyaltyAccountTest.loggedInOnTheAccountTab();
        View sheet = openUsefulInfo(app);
        // The dialog is kept before the tap, so the wait below watches this sheet and not whatever
        // getLatestDialog returns later.
        Dialog dialog = ShadowDialog.getLatestDialog();
        app.tap(sheet.findViewById(R.id.imgExit));
        app.runUntil(() -> !dialog.isShowing(), 5_000);
        assertFalse(dialog.isShowing());
    }
}
