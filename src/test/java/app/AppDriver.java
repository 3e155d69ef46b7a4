package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import il.co.elal.mobile.R;
import o.AppSession;
import ui.activities.launcher.LauncherActivity;
import ui.activities.main.MainActivity;
import ui.login.activities.LoginActivity;

/**
 * The job tests' hands: starts the app as Android does (launcher, splash, main screen), runs the main
 * looper and the clock, starts the activities the app asks for, finds views by text and taps them
 * the way a user does.
 */
public final class AppDriver {
    private static final Duration STEP = Duration.ofMillis(100);

    public final Application application = RuntimeEnvironment.getApplication();
    public Intent started;
    public MainActivity main;
    public org.robolectric.android.controller.ActivityController<MainActivity> mainController;
    /** Every activity the driver started, for sending the app to the background and back. */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

    /** The activities of the tests that ran in this JVM and are not destroyed: 1 created, 2 started, 3 resumed. */
    private static final java.util.Map<Activity, Integer> LIVE = new java.util.LinkedHashMap<>();
    private static Application watched;

    /** A new test's driver ends the activities of earlier tests, as a new process has none. */
    public AppDriver() {
        if (application != watched) {
            endActivities();
            watched = application;
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, android.os.Bundle state) { LIVE.put(activity, 1); }
                @Override public void onActivityStarted(Activity activity) { LIVE.put(activity, 2); }
                @Override public void onActivityResumed(Activity activity) { LIVE.put(activity, 3); }
                @Override public void onActivityPaused(Activity activity) { LIVE.put(activity, 2); }
                @Override public void onActivityStopped(Activity activity) { LIVE.put(activity, 1); }
                @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) { }
                @Override public void onActivityDestroyed(Activity activity) { LIVE.remove(activity); }
            });
        }
    }

    /** Pauses, stops and destroys every activity still alive and removes its window, as ending the process does. */
    static void endActivities() {
        if (LIVE.isEmpty()) {
            return;
        }
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        for (java.util.Map.Entry<Activity, Integer> live : new java.util.LinkedHashMap<>(LIVE).entrySet()) {
            Activity activity = live.getKey();
            int state = live.getValue();
            // each step is taken even when an earlier one threw, so that the screen (and its view models) still ends
            Runnable[] steps = {
                    () -> { if (state == 3) instrumentation.callActivityOnPause(activity); },
                    () -> { if (state >= 2) instrumentation.callActivityOnStop(activity); },
                    () -> instrumentation.callActivityOnDestroy(activity),
                    () -> activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView())};
            for (Runnable step : steps) {
                try {
                    step.run();
                } catch (Exception e) {
                    // a screen an earlier test left where its own code cannot end it (a fragment added without
                    // its view, as EntryPointsTest adds them; a sheet dismissed after the state was saved), or
                    // that throws a checked exception while ending (Kotlin code throws them undeclared), is no
                    // fault of the new test
                }
            }
        }
        LIVE.clear();
    }

    /** The server stand-in and the key store, once per test class; the session starts logged out. */
    public static void prepare() throws Exception {
        ServerStandIn.ensureRunning();
        AndroidKeyStoreStandIn.install();
    }

    /**
     * What Android does for a new process before its first activity, and Robolectric leaves out:
     * creates the content providers the manifest declares (androidx.startup's runs the initializers
     * named in its meta-data).
     */
    public static void startProviders(Application application) {
        try {
            for (ProviderInfo provider : application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError("the manifest's providers could not be created", e);
        }
    }

    /** From the launcher to the main screen. */
    public MainActivity start() throws InterruptedException {
        // a new process: no activity of an earlier start is at work
        endActivities();
        AppSession.instance = null;
        // a new process: the loyalty store of an earlier test's app (a static here) starts empty again
        core.MatmidOperationsStore.INSTANCE.setState(core.MatmidOperationsStore.OperationsState.Idle.INSTANCE);
        // and so do the trips of an earlier test's member
        o.CurrentPnr.INSTANCE.setList(null);
        o.CurrentPnr.INSTANCE.set(null);
        app.PnrHolder.setFlights(null);
        app.PnrHolder.setCurrent(null);
        app.PnrHolder.clearPending();
        // and Glide (a static) keeps no images or pooled bitmaps of an earlier test's app
        com.bumptech.glide.Glide.tearDown();
        startProviders(application);
        opened.add(Robolectric.buildActivity(LauncherActivity.class).setup());
        runUntil(() -> startedIs(MainActivity.class), 20_000);
        mainController = Robolectric.buildActivity(MainActivity.class, started).setup();
        opened.add(mainController);
        main = mainController.get();
        runUntil(() -> find(main.getWindow().getDecorView(), "My trips") != null, 20_000);
        return main;
    }

    /** A start that logs the member in with the token an earlier login kept (autoLoginToken), as a kept login does. */
    public MainActivity startLoggedIn(String member, String password) throws Exception {
        java.util.regex.Matcher token = java.util.regex.Pattern.compile("\"Token\":\"([^\"]+)\"").matcher(ServerStandIn.admin(
                "/AppWS/api/Matmid/MatmidLoginNEW", "{\"MatmidID\":\"" + member + "\",\"Password\":\"" + password + "\"}"));
        token.find();
        devliving.online.securedpreferencestore.SecuredPreferenceStore.getSharedInstance().edit().putString("autoLoginToken", token.group(1)).apply();
        return start();
    }

    public void runUntil(BooleanSupplier condition, int limit) throws InterruptedException {
        for (int waited = 0; waited < limit && !condition.getAsBoolean(); waited += STEP.toMillis()) {
            Thread.sleep(STEP.toMillis());
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null) {
                started = next;
            }
        }
    }

    public boolean startedIs(Class<?> type) {
        return started != null && started.getComponent() != null && type.getName().equals(started.getComponent().getClassName());
    }

    /** Creates the activity that the app last asked for. */
    public <T extends Activity> T open(Class<T> type) throws InterruptedException {
        runUntil(() -> startedIs(type), 5_000);
        if (!startedIs(type)) {
            throw new AssertionError(type.getSimpleName() + " was not started; last: " + started);
        }
        Intent intent = started;
        started = null;
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The user leaves the app (home button): its activities save their state and stop, the finished ones go. */
    public void toBackground() throws InterruptedException {
        for (org.robolectric.android.controller.ActivityController<?> controller : opened) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            } else if (!controller.get().isDestroyed()) {
                controller.pause().saveInstanceState(new android.os.Bundle()).stop();
            }
        }
        runUntil(() -> false, 1_000);
    }

    /** The user comes back to the main screen. */
    public void toForeground() throws InterruptedException {
        mainController.restart().resume();
        runUntil(() -> false, 500);
    }

    /** Taps a tab of the main screen's bottom navigation. */
    public void tab(int itemId) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(itemId);
        runUntil(() -> false, 1_000);
    }

    /** The screen shown in the activity's navigation host. */
    public static Fragment current(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits until the activity shows the text. */
    public View waitFor(Activity activity, String text, int limit) throws InterruptedException {
        runUntil(() -> find(activity.getWindow().getDecorView(), text) != null, limit);
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Taps the first shown view with the text (the view or the clickable row holding it). */
    public void tap(Activity activity, String text) throws InterruptedException {
        View view = waitFor(activity, text, 5_000);
        if (view == null) {
            throw new AssertionError("nothing shows '" + text + "'");
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** A user's tap: the app's safe-click guards let one tap a second through. */
    public void tap(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        runUntil(() -> false, 500);
    }

    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text field inside a custom input view. */
    public static EditText input(View field) {
        if (field instanceof EditText) {
            return (EditText) field;
        }
        for (int i = 0; field instanceof ViewGroup && i < ((ViewGroup) field).getChildCount(); i++) {
            EditText found = input(((ViewGroup) field).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Home's "Log in" to the login screen; the password tab is the caller's. */
    public LoginActivity openLogin() throws InterruptedException {
        runUntil(() -> main.findViewById(R.id.loginButtonLayout) != null, 5_000);
        tap(main.findViewById(R.id.loginButtonLayout));
        return open(LoginActivity.class);
    }

    /** Logs in with member number and password through the login screen's password tab. */
    public LoginActivity logIn(String memberNumber, String password) throws InterruptedException {
        return logIn(openLogin(), memberNumber, password);
    }

    /** Logs in with member number and password on the login screen shown. */
    public LoginActivity logIn(LoginActivity login, String memberNumber, String password) throws InterruptedException {
        tap(login, "Password");
        runUntil(() -> login.findViewById(R.id.passwordView) != null, 5_000);
        input(login.findViewById(R.id.customEditText)).setText(memberNumber);
        input(login.findViewById(R.id.passwordView)).setText(password);
        tap(login.findViewById(R.id.loginButton));
        runUntil(() -> AppSession.instance().memberId != null && login.isFinishing(), 5_000);
        if (login.isFinishing()) {
            // the login screens' result reaches the main screen, as Android hands it back when they finish
            shadowOf(main).receiveResult(login.getIntent(), shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        }
        return login;
    }

    /**
     * A warm start: the user backs out of every screen (each finishes and ends; the process and its statics stay),
     * then opens the app again from its icon (null) or with the intent given (a notification's); as on a device,
     * a launcher that finishes before it resumes is not resumed.
     */
    public MainActivity warmStart(Intent intent) throws InterruptedException {
        for (Activity activity : LIVE.keySet()) {
            activity.finish();
        }
        endActivities();
        started = null;
        org.robolectric.android.controller.ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class, intent).create().start();
        if (!launcher.get().isFinishing()) {
            launcher.postCreate(null).resume().visible();
        }
        opened.add(launcher);
        runUntil(() -> startedIs(MainActivity.class), 20_000);
        mainController = Robolectric.buildActivity(MainActivity.class, started).setup();
        opened.add(mainController);
        main = mainController.get();
        runUntil(() -> find(main.getWindow().getDecorView(), "My trips") != null, 20_000);
        return main;
    }
}
