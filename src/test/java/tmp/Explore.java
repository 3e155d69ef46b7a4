package tmp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import app.AndroidKeyStoreStandIn;
import app.ServerStandIn;
import il.co.elal.mobile.R;
import ui.activities.launcher.LauncherActivity;
import ui.activities.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Explore {
    Application app;
    Intent started;

    void run(int ms) throws Exception {
        for (int w = 0; w < ms; w += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) { started = next; System.out.println("EXPLORE started " + next.getComponent()); }
        }
    }

    static void dump(View v, List<String> out, String ind) {
        if (!v.isShown()) return;
        String id = "";
        try { if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { }
        out.add(ind + v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), out, ind + " ");
    }

    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        try { if (v.getId() > 0 && text.equals(v.getResources().getResourceEntryName(v.getId()))) return v; } catch (Exception e) { }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View f = find(((ViewGroup) v).getChildAt(i), text); if (f != null) return f; }
        return null;
    }

    static View edit(View v) {
        if (v instanceof android.widget.EditText) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View f = edit(((ViewGroup) v).getChildAt(i)); if (f != null) return f; }
        return null;
    }

    static void frags(FragmentManager fm, String ind) {
        for (Fragment f : fm.getFragments()) { System.out.println("EXPLORE frag " + ind + f.getClass().getName()); frags(f.getChildFragmentManager(), ind + "  "); }
    }

    @Test
    public void explore() throws Exception {
        ShadowLog.stream = System.out;
        ServerStandIn.ensureRunning();
        AndroidKeyStoreStandIn.install();
        app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        run(8000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        run(2000);
        String tab = (System.getenv("EXPLORE_TAB") == null ? "" : System.getenv("EXPLORE_TAB"));
        if (!tab.isEmpty()) {
            int id = main.getResources().getIdentifier(tab, "id", main.getPackageName());
            ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(id);
            run(4000);
        }
        String clicks = System.getenv("EXPLORE_CLICK");
        if (clicks != null) for (String c : clicks.split(",")) {
            View v = find(main.getWindow().getDecorView(), c);
            System.out.println("EXPLORE click " + c + " -> " + v);
            if (c.contains("=")) {
                String[] kv = c.split("=", 2);
                View f = find(main.getWindow().getDecorView(), kv[0]);
                f = edit(f);
                ((TextView) f).setText(kv[1]); run(300); continue;
            }
            if (v != null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); v.performClick(); run(3000); }
        }
        frags(main.getSupportFragmentManager(), "");
        List<String> out = new ArrayList<>();
        dump(main.getWindow().getDecorView(), out, "");
        out.forEach(s -> System.out.println("EXPLORE " + s));
    }
}
