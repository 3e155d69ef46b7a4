/*
 * Implements the launcher screen. It starts app startup before the base onCreate, registers an
 * identity callback, and then reacts to events from two view models by moving to MainActivity,
 * TestActivity or WebViewActivity, updating the locale, or ending the process. Navigation helpers
 * start the target and, except for the web view, finish this activity. A notification received
 * without an immediate navigation is kept in a field, and a later move to MainActivity sends that
 * kept notification in place of the one supplied with the later event.
 */
package ui.activities.launcher;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsCompat;

import com.adobe.marketing.mobile.Identity;

import dataClasses.pushNotification.PushNotificationObject;

import common.ActivityLauncherBinding;
import common.AppStartup;
import kotlin.coroutines.Continuation;
import common.DebugLogger;
import kotlinx.coroutines.flow.FlowCollector;
import common.FlowExtensions;
import common.IdentityHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import common.Reflection;
import kotlin.Unit;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import ui.activities.TestActivity;
import ui.activities.WebViewActivity;
import ui.activities.main.MainActivity;
import o.LoginFrom;

public final class LauncherActivity extends Hilt_LauncherActivity<ActivityLauncherBinding> {

    /**
     * Set only by a BundleReceived event whose navigate flag is false; any later move to
     * MainActivity sends this one instead of the notification passed in.
     */
    private PushNotificationObject notificationObject;
    /**
     * Created on the first getValue(), using this activity's store, its Hilt-wrapped default
     * factory and its default creation extras.
     */
    private final Lazy sharedViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LauncherActivitySharedViewModel.class), new LauncherActivity$storeProducer(this), new LauncherActivity$factoryProducer(this), new LauncherActivity$extrasProducer(null, this));
    /**
     * Built the same way as the shared view model but for a different class, so each gets its own
     * entry in the same ViewModelStore.
     */
    private final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LauncherActivityViewModel.class), new LauncherActivity$storeProducer2(this), new LauncherActivity$factoryProducer2(this), new LauncherActivity$extrasProducer2(null, this));

    @Override
    public final ViewBindingInflater<LayoutInflater, ActivityLauncherBinding> getBindingInflater() {
        // The base activity inflates the launcher layout through this shared inflater instance.
        return LauncherActivity$BindingInflater.INSTANCE;
    }

    @Override
    public final void setupViews(Bundle savedInstanceState) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppStartup.Config config = AppStartup.DEFAULT;
        Intrinsics.checkNotNullParameter(this, "");
        // Startup runs before super.onCreate, so it has already started by the time the base
        // activity's onCreate steps run.
        AppStartup.start(new AppStartup(this, (byte) 0));
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void setupIdentity() {
        // Each string the Identity callback delivers is passed straight to IdentityHandler.handle.
        Identity.RemoteActionCompatParcelizer(s -> {
            IdentityHandler handler = IdentityHandler.INSTANCE;
            IdentityHandler.handle(s);
        });
    }


    @Override
    public final void observeViewModels() {
        final LauncherActivity launcherActivity = this;

        // Handles LauncherActivityViewModel events. Only BundleReceived and OpenTestActivity lead
        // to an action, and any other event type is ignored.
        FlowCollector viewModelCollector = new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                LauncherActivityViewModel.LauncherEvent writeEvent = (LauncherActivityViewModel.LauncherEvent) value;
                DebugLogger debugLogger = DebugLogger.INSTANCE;
                StringBuilder sb = new StringBuilder();
                sb.append("LauncherActivity-> launcherActivityViewModel-> event: ");
                sb.append(writeEvent.getClass().getSimpleName());
                String message = sb.toString();
                Intrinsics.checkNotNullParameter(message, "");
                if (writeEvent instanceof LauncherActivityViewModel.LauncherEvent.BundleReceived) {
                    LauncherActivityViewModel.LauncherEvent.BundleReceived loadEvent = (LauncherActivityViewModel.LauncherEvent.BundleReceived) writeEvent;
                    // For example, an event carrying notification A with the flag false stores A.
                    // A later NavigateToMainActivity carrying B then sends A, because
                    // navigateToMainActivity prefers the stored field.
                    if (loadEvent.isNeedToNavigateToMainActivity) {
                        LauncherActivity.access$navigateToMainActivity(launcherActivity, loadEvent.pushNotificationObject);
                    } else {
                        launcherActivity.notificationObject = loadEvent.pushNotificationObject;
                    }
                } else if (Intrinsics.areEqual(writeEvent, LauncherActivityViewModel.LauncherEvent.OpenTestActivity.INSTANCE)) {
                    // The launcher finishes after starting TestActivity, so Back does not return
                    // to it.
                    Intent intent = new Intent(launcherActivity.getApplicationContext(), TestActivity.class);
                    launcherActivity.startActivity(intent);
                    launcherActivity.finish();
                }
                return Unit.INSTANCE;
            }
        };
        // getValue() creates the view model on first access, and collectFlow binds collection of
        // its eventFlow to this activity.
        FlowExtensions.collectFlow(this, ((LauncherActivityViewModel) viewModel.getValue()).eventFlow, viewModelCollector);

        // Handles LauncherActivitySharedViewModel navigation actions. ExitApp is matched by
        // equality with its singleton, and the other actions are matched by type.
        FlowCollector sharedViewModelCollector = new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                LauncherActivitySharedViewModel.NavigationAction event = (LauncherActivitySharedViewModel.NavigationAction) value;
                DebugLogger debugLogger = DebugLogger.INSTANCE;
                StringBuilder sb = new StringBuilder();
                sb.append("LauncherActivity-> launcherActivitySharedViewModel-> event: ");
                sb.append(event.getClass().getSimpleName());
                String message = sb.toString();
                Intrinsics.checkNotNullParameter(message, "");
                if (Intrinsics.areEqual(event, LauncherActivitySharedViewModel.NavigationAction.ExitApp.INSTANCE)) {
                    LauncherActivity.access$exitActivityAndKillProcess(launcherActivity);
                } else if (event instanceof LauncherActivitySharedViewModel.NavigationAction.NavigateToMainActivity) {
                    LauncherActivity.access$navigateToMainActivity(launcherActivity, ((LauncherActivitySharedViewModel.NavigationAction.NavigateToMainActivity) event).pushNotificationObject);
                } else if (event instanceof LauncherActivitySharedViewModel.NavigationAction.ForceLocaleUpdate) {
                    launcherActivity.updateLocale(((LauncherActivitySharedViewModel.NavigationAction.ForceLocaleUpdate) event).locale);
                } else if (event instanceof LauncherActivitySharedViewModel.NavigationAction.NavigateToMainActivityWithLoginType) {
                    // The login type goes out as an intent extra. A stored notification is not
                    // used on this path.
                    LauncherActivity.access$navigateToMainActivityWithLoginType(launcherActivity, ((LauncherActivitySharedViewModel.NavigationAction.NavigateToMainActivityWithLoginType) event).loginType);
                } else if (event instanceof LauncherActivitySharedViewModel.NavigationAction.NavigateToWebViewActivityWithUrl) {
                    LauncherActivity activity = launcherActivity;
                    // The URL goes into a WebViewActivity bundle together with a true flag, and
                    // navigateToWebViewActivity later reads "url" back from that bundle.
                    Bundle bundle = WebViewActivity.createBundle(((LauncherActivitySharedViewModel.NavigationAction.NavigateToWebViewActivityWithUrl) event).url, true);
                    Intrinsics.checkNotNullExpressionValue(bundle, "");
                    LauncherActivity.access$navigateToWebViewActivity(activity, bundle);
                }
                return Unit.INSTANCE;
            }
        };
        // Collection is bound to this activity the same way as the first flow, and it creates the
        // shared view model on first access.
        FlowExtensions.collectFlow(this, ((LauncherActivitySharedViewModel) sharedViewModel.getValue()).eventFlow, sharedViewModelCollector);
    }

    public static final void access$exitActivityAndKillProcess(LauncherActivity activity) {
        // Removes the task before the process is killed, so the activity does not stay in the
        // recents list.
        activity.finishAndRemoveTask();
        Process.killProcess(Process.myPid());
        // Only reached if killProcess returns. The throw that follows means this method never
        // completes normally.
        System.exit(1);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static final void access$navigateToMainActivity(LauncherActivity activity, PushNotificationObject pushNotificationObject) {
        DebugLogger debugLogger = DebugLogger.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append("LauncherActivity-> navigateToMainActivity-> pushNotificationObject: ");
        sb.append(pushNotificationObject);
        String message = sb.toString();
        Intrinsics.checkNotNullParameter(message, "");
        // Explicit intent to MainActivity, with the notification under the "notificationObject"
        // key.
        Intent intent = new Intent(activity, MainActivity.class);
        // A notification stored earlier takes precedence over the one passed in.
        PushNotificationObject push = activity.notificationObject;
        // A null stored field falls back to the argument. The argument itself may be null, in
        // which case the extra is stored as null.
        if (push != null) {
            intent.putExtra("notificationObject", push);
        } else {
            intent.putExtra("notificationObject", pushNotificationObject);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    public static final void access$navigateToMainActivityWithLoginType(LauncherActivity activity, LoginFrom loginFrom) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("loginFrom", loginFrom);
        activity.startActivity(intent);
        // Like navigateToMainActivity, this finishes the launcher after starting the target.
        activity.finish();
    }

    public static final void access$navigateToWebViewActivity(LauncherActivity activity, Bundle bundle) {
        CharSequence url = bundle.getString("url");
        // Starts nothing when the bundle has no "url" or an empty one. Unlike the MainActivity
        // paths, this one does not finish the launcher.
        if (url != null && url.length() != 0) {
            activity.startActivity(WebViewActivity.newInstance(activity, bundle, Boolean.FALSE));
            activity.overridePendingTransition(2130772067, 2130772069);
        }
    }

    @Override
    public final void hideSystemUI() {
        // Can be null when the decor view has no controller available, which is handled by the
        // else branch below.
        WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(this.getWindow().getDecorView());

        if (windowInsetsController != null) {
            DebugLogger debugLogger = DebugLogger.INSTANCE;
            String message = "BaseActivity-> hideSystemUI-> windowInsetsController is not null";
            Intrinsics.checkNotNullParameter(message, "");
            windowInsetsController.setSystemBarsBehavior(2);
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
            // Lets the content draw under the hidden system bars instead of being inset by them.
            WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        } else {
            DebugLogger debugLogger = DebugLogger.INSTANCE;
            String message = "BaseActivity-> hideSystemUI-> windowInsetsController is null!!";
            Intrinsics.checkNotNullParameter(message, "");
            WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
            // Fallback controller built directly from the window and its content view, so the bars
            // are still hidden.
            WindowInsetsControllerCompat insetsControllerCompat = new WindowInsetsControllerCompat(this.getWindow(), this.getWindow().getDecorView().findViewById(android.R.id.content));
            insetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars());
            insetsControllerCompat.setSystemBarsBehavior(2);
        }

        // Cutout modes only exist from API 28. Short-edges mode lets the layout extend into a
        // cutout on the short edges of the screen.
        if (Build.VERSION.SDK_INT >= 28) {
            this.getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
