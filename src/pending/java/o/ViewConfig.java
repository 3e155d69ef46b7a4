/*
 * Holds a root layout, three shared lifecycle states and a callback layout, all given at
 * construction. As a RootViewProvider it returns the root layout as its view.
 */
package o;

import android.view.View;

public final class ViewConfig implements RootViewProvider {

    /**
     * Public and final, so callers can read the root layout directly as well as through getView.
     */
    public final RootLayout view;
    private RootLayout callback;
    private LifecycleListenerSharedState stateOne;
    private LifecycleListenerSharedState stateThree;
    private LifecycleListenerSharedState stateTwo;

    public ViewConfig(RootLayout rootView, LifecycleListenerSharedState firstState, LifecycleListenerSharedState secondState, LifecycleListenerSharedState thirdState, RootLayout callbackView) {
        super();
        view = rootView;
        stateOne = firstState;
        stateTwo = secondState;
        stateThree = thirdState;
        callback = callbackView;
    }

    @Override
    public final View getView() {
        return view;
    }
}
