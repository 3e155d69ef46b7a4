package ui.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import il.co.elal.mobile.R;
import ui.fragments.menuFragment.MenuFragment;

/**
 * From the start: the side menu's stickers row (its handler in MenuFragment; the menu's
 * rows stop at a hidden address) opens the stickers screen, which reads the app's pack from its
 * own sticker provider; "Add to WhatsApp" opens the store while no WhatsApp is installed, and
 * otherwise hands WhatsApp the pack through the intent it builds. The menu's terms row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickersTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    @Test
    public void theStickersScreenShowsThePackAndHandsItToWhatsApp() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.tab(R.id.menuFragment);
        ((MenuFragment) AppDriver.current(app.main)).onStickersClick();
        app.runUntil(() -> AppDriver.current(app.main) instanceof StickersFragment, 5_000);
        assertTrue("on: " + AppDriver.current(app.main), AppDriver.current(app.main) instanceof StickersFragment);

        // the pack's four stickers, then the button once the pack is checked
        RecyclerView grid = app.main.findViewById(R.id.recyclerViewStickers);
        app.runUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4
                && app.main.findViewById(R.id.layoutAddToWhatsapp).isShown(), 10_000);
        assertEquals(4, grid.getAdapter().getItemCount());
        assertTrue("the add button", app.main.findViewById(R.id.layoutAddToWhatsapp).isShown());

        // no WhatsApp: its store page
        app.started = null;
        app.tap(app.main.findViewById(R.id.layoutAddToWhatsapp));
        app.runUntil(() -> app.started != null, 2_000);
        assertNotNull("nothing was started", app.started);
        assertEquals("market://details?id=com.whatsapp", String.valueOf(app.started.getData()));

        // WhatsApp installed, without the pack: it is asked to add it
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        whatsApp.applicationInfo = new ApplicationInfo();
        whatsApp.applicationInfo.packageName = "com.whatsapp";
        whatsApp.applicationInfo.enabled = true;
        shadowOf(app.application.getPackageManager()).installPackage(whatsApp);
        app.started = null;
        app.tap(app.main.findViewById(R.id.layoutAddToWhatsapp));
        app.runUntil(() -> app.started != null, 2_000);
        assertNotNull("nothing was started", app.started);
        Intent add = Intent.ACTION_CHOOSER.equals(app.started.getAction())
                ? app.started.getParcelableExtra(Intent.EXTRA_INTENT) : app.started;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", add.getAction());
        assertEquals("1", add.getStringExtra("sticker_pack_id"));
        assertEquals("Travel", add.getStringExtra("sticker_pack_name"));
        assertEquals("il.co.elal.mobile.stickercontentprovider", add.getStringExtra("sticker_pack_authority"));
    }

    /** The side menu's terms row opens the terms page that the app data answer gives. */
    @Test
    public void theTermsRowOpensTheTermsPage() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.tab(R.id.menuFragment);
        app.started = null;
        ((MenuFragment) AppDriver.current(app.main)).onTermsClick();
        app.runUntil(() -> app.startedIs(ui.activities.WebViewActivity.class), 2_000);
        assertTrue("no web page was opened", app.startedIs(ui.activities.WebViewActivity.class));
        assertEquals("http://127.0.0.1/terms", app.started.getBundleExtra("extraData").getString("url"));
    }
}
