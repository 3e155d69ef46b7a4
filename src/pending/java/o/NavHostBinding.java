/*
 * Inflates a layout that hosts navigation and wraps it in a binding exposing its root. Two
 * required child views, the nav host container and the toolbar, are looked up by id. If either is
 * absent, inflate throws a NullPointerException naming the first missing id instead of returning a
 * partial binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NavHostBinding implements ViewBinding {
    private final RootLayout rootView;

    private androidx.fragment.app.FragmentContainerView navHostFragment;

    private ToolbarView toolbar;

    /**
     * Private, so instances come only from inflate, which has already checked both views for null.
     */
    private NavHostBinding(
            RootLayout rootView,
            androidx.fragment.app.FragmentContainerView navHostFragment,
            ToolbarView toolbar) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NavHostBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and added by hand afterwards, so parent may be null only when
        // attachToParent is false.
        View rootView = inflater.inflate(2131492992, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Leaving the block early keeps the id of the first missing view.
        int id;
        missingId: {
            id = il.co.elal.mobile.R.id.nav_host_fragment;
            androidx.fragment.app.FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The layout root must be a RootLayout, or this cast throws ClassCastException.
            return new NavHostBinding((RootLayout) rootView, navHostFragment, toolbar);
        }
        // Turns the id saved before the break into its full resource name, so a missing toolbar
        // puts the toolbar's resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
