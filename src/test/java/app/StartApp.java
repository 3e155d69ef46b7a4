/*
 * Installs the key provider and makes sure a server answers, then resolves the launcher activity
 * from the manifest and builds it. A fixed-length loop then alternates real sleeps with advancing
 * the main looper, building each activity the app starts with an explicit component. At the end it
 * draws the last activity built to a PNG and writes its shown texts to a text file. A server this
 * run started is stopped afterwards, and one that was already running is left alone.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false).
 * It does the host's part only: starts the server stand-in when nothing answers on its port, lets
 * Robolectric create the Application that the manifest names, creates the manifest's content
 * providers, starts the manifest's launcher activity and every activity the app starts after it,
 * runs the main looper and the clock while the splash runs its course, and saves what the screen shows to target/start-app.png and
 * target/start-app.txt. It walks nothing by itself.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** How long the splash may take, in steps of STEP. */
    private static final Duration RUN_FOR = Duration.ofSeconds(Long.getLong("start.seconds", 20L));
    /**
     * Each loop step sleeps this long in real time and advances the main looper's clock by as
     * much; with the default 20 seconds that is 200 steps.
     */
    private static final Duration STEP = Duration.ofMillis(100);

    @Test
    public void start() throws Exception {
        // Installed before the providers and activities run, since their code may ask the JCA for
        // the AndroidKeyStore provider.
        AndroidKeyStoreStandIn.install();
        // Null when a server was already listening, so the finally block stops only a server this
        // run started.
        Process server = ServerStandIn.ensureRunning();
        try {
            Application application = RuntimeEnvironment.getApplication();
            AppDriver.startProviders(application);
            // setPackage keeps the lookup to this app's own launcher activity.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.getPackageName());
            ResolveInfo launcher = application.getPackageManager().resolveActivity(launch, 0);
            // An explicit component lets startActivity load the class from its name.
            launch.setClassName(application, launcher.activityInfo.name);
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Activity top = startActivity(launch);
            // Runs the whole RUN_FOR with no early stop, whatever the screen shows.
            for (long waited = 0; waited < RUN_FOR.toMillis(); waited += STEP.toMillis()) {
                Thread.sleep(STEP.toMillis());
                // The real sleep lets background threads progress, while idleFor runs the
                // main-thread tasks that fall due in the advanced time, such as the splash's
                // delayed ones.
                shadowOf(Looper.getMainLooper()).idleFor(STEP);
                // Takes at most one started intent per step, so several starts in one step are
                // handled in the steps that follow; an intent with no component names no class to
                // build and is skipped.
                Intent next = shadowOf(application).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    // Earlier activities stay as they are; only the last one started is saved.
                    top = startActivity(next);
                }
            }
            save(top);
        } finally {
            if (server != null) {
                server.destroy();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity startActivity(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("StartApp: starting " + type.getName());
        // setup takes the activity through create, start, post-create, resume and becoming
        // visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void save(Activity activity) throws IOException {
        File out = new File("target");
        out.mkdirs();
        View root = activity.getWindow().getDecorView();
        // A decor that has not been laid out measures zero, which createBitmap refuses, so it is
        // measured and laid out at 1080 by 1920.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode set on the class is what makes the canvas hold real pixels.
        root.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(new File(out, "start-app.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        List<String> texts = new ArrayList<>();
        // The first line names the activity, followed by its shown texts in depth-first order,
        // each parent before its children.
        texts.add("activity: " + activity.getClass().getName());
        collectTexts(root, texts);
        // Files.write puts each entry on its own line.
        Files.write(new File(out, "start-app.txt").toPath(), texts, StandardCharsets.UTF_8);
        texts.forEach(text -> System.out.println("StartApp: " + text));
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is hidden, or sits under a hidden ancestor, is skipped with its whole
        // subtree.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
