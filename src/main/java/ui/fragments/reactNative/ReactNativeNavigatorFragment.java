/*
 * When this fragment is created, it sends navigation to a web-view destination if the AppData
 * singleton's enabled flag is false, and then styles the host activity's status bar. The status
 * bar is set non-translucent, given a colour from a resource and switched to light mode through a
 * StatusBarController built from the window and its content view. The start, stop, pause and
 * resume callbacks each call one static hook, passing a different integer code, before the
 * superclass callback runs.
 */
package ui.fragments.reactNative;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import il.co.elal.mobile.R;

import o.ColorUtils;
import o.onItemRangeChanged;
import o.FragmentExtensions;
import o.AppData;
import o.AppConfig;
import o.StatusBarController;
import o.StatusBarHelper;

public final class ReactNativeNavigatorFragment extends Fragment {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppData config = AppData.getInstance();
        AppConfig flags = AppConfig.INSTANCE;
        // When the flag is off, this moves from the React Native booking destination to the
        // web-view one, and the null arguments and 28 are passed on unchanged.
        if (!config.enabled) {
            FragmentExtensions.navigateSafely(
                    this,
                    R.id.action_bookFragmentReactNative_to_bookFragmentWebView,
                    R.id.bookFragmentReactNative,
                    null,
                    null,
                    null,
                    28
            );
        }
        // No return follows the navigation request, so the window styling below runs in both
        // cases.
        Window window = this.requireActivity().getWindow();
        StatusBarHelper.setTranslucent(window, false);
        // status bar color resource
        window.setStatusBarColor(ColorUtils.getColor(this.requireContext(), 2131035035));
        Window window2 = window;
        // The controller receives the window together with the view that holds the activity's
        // content.
        View liveRoot = window.getDecorView().findViewById(android.R.id.content);
        new StatusBarController(window2, liveRoot).setLightStatusBar(true);
    }

    @Override
    public final void onStart() {
        // Each lifecycle callback sends its own code (0 start, 1 stop, 2 pause, 3 resume) to the
        // hook before calling super.
        onItemRangeChanged.ServiceStartNotAllowedException(this, 0);
        super.onStart();
    }

    @Override
    public final void onStop() {
        onItemRangeChanged.ServiceStartNotAllowedException(this, 1);
        super.onStop();
    }

    @Override
    public final void onPause() {
        onItemRangeChanged.ServiceStartNotAllowedException(this, 2);
        super.onPause();
    }

    @Override
    public final void onResume() {
        onItemRangeChanged.ServiceStartNotAllowedException(this, 3);
        super.onResume();
    }
}
