/*
 * Collects navigation destinations from the shared view model and keeps the fragment's back
 * handling in step with them. Reaching the React Native book destination enables the back callback
 * and sets onBookPage. Any other destination, null included, disables the callback and clears the
 * flag. Only then do BackButtonListener and BackPressedCallback act on back presses.
 */
package ui.fragments.reactNative;

import il.co.elal.mobile.R;

import common.AppLogger;
import common.NavigationDestination;
import common.NullChecks;
import kotlin.coroutines.Continuation;
import common.UnitResult;
import common.ValueCollector;

final class ReactNativeContainerFragment$NavigationListener<T> implements ValueCollector {
    private ReactNativeContainerFragment fragment;

    ReactNativeContainerFragment$NavigationListener(ReactNativeContainerFragment reactNativeContainerFragment) {
        this.fragment = reactNativeContainerFragment;
    }

    @Override
    public final Object onValue(Object obj, Continuation continuation) {
        NavigationDestination destination = (NavigationDestination) obj;
        AppLogger log = AppLogger.instance;
        NullChecks.checkParameter("ReactWrapperFragment-> navigationDestinationChanged-> destination: " + (destination != null ? destination.label() : null), "");
        // A null destination gives a null id, which falls to the else branch.
        Number destinationId = destination != null ? destination.id() : null;
        // The boxed id is unboxed and compared with the resource id of the React Native book
        // destination.
        if (destinationId != null && destinationId.intValue() == R.id.bookFragmentReactNative) {
            ReactNativeContainerFragment.backPressCallback(this.fragment).setEnabled(true);
            ReactNativeContainerFragment.setOnBookPage(this.fragment, true);
        } else {
            ReactNativeContainerFragment.backPressCallback(this.fragment).setEnabled(false);
            ReactNativeContainerFragment.setOnBookPage(this.fragment, false);
        }
        return UnitResult.instance;
    }
}
