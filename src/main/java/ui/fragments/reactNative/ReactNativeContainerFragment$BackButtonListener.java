/*
 * Reacts to BackButtonFromReactNative events from the event bus, and only while the fragment's
 * onBookPage flag is set. On the root page it disables the fragment's back callback and then gives
 * the press to the activity. Otherwise it passes the press to the React instance manager, or to
 * the activity when there is no manager. Every event returns UnitResult.instance.
 */
package ui.fragments.reactNative;

import com.facebook.react.ReactInstanceManager;

import common.AppLogger;
import common.CustomEventBus;
import common.NullChecks;
import kotlin.coroutines.Continuation;
import common.UnitResult;
import common.ValueCollector;

final class ReactNativeContainerFragment$BackButtonListener<T> implements ValueCollector {
    private ReactNativeContainerFragment fragment;

    ReactNativeContainerFragment$BackButtonListener(ReactNativeContainerFragment reactNativeContainerFragment) {
        this.fragment = reactNativeContainerFragment;
    }

    @Override
    public final Object onValue(Object obj, Continuation continuation) {
        CustomEventBus.Event event = (CustomEventBus.Event) obj;
        // Any other event type is ignored.
        if (event instanceof CustomEventBus.Event.BackButtonFromReactNative) {
            AppLogger log = AppLogger.instance;
            NullChecks.checkParameter("ReactWrapperFragment-> CustomEventBus-> BackButtonFromReactNative-> isOnRootPage: " + ((CustomEventBus.Event.BackButtonFromReactNative) event).isOnRootPage, "");
            if (ReactNativeContainerFragment.isOnBookPage(this.fragment)) {
                if (((CustomEventBus.Event.BackButtonFromReactNative) event).isOnRootPage) {
                    // The callback is disabled first because the activity's onBackPressed goes
                    // through its back dispatcher. An enabled callback would catch the press again
                    // and re-emit it to JavaScript instead of leaving the page.
                    ReactNativeContainerFragment.backPressCallback(this.fragment).setEnabled(false);
                    this.fragment.requireActivity().onBackPressed();
                } else if (ReactNativeContainerFragment.reactInstanceManager(this.fragment) != null) {
                    ReactInstanceManager reactInstanceManager = ReactNativeContainerFragment.reactInstanceManager(this.fragment);
                    NullChecks.checkNotNull(reactInstanceManager);
                    reactInstanceManager.onBackPressed();
                } else {
                    this.fragment.requireActivity().onBackPressed();
                }
            }
        }
        return UnitResult.instance;
    }
}
