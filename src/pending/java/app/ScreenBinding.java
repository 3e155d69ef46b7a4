/*
 * View binding for one screen layout. inflate builds the view tree, optionally attaches it, then
 * looks up the app bar, tab layout, toolbar and view pager by id and fails if any is absent. The
 * root itself is cast to ScreenRootLayout and stored as both root and content view, and getRoot
 * returns it.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import il.co.elal.mobile.R;

public final class ScreenBinding implements ViewBinding {
    private final ScreenRootLayout rootView;

    private AppBarLayout appBarLayout;

    private ScreenRootLayout contentView;

    public final TabLayout tabLayout;

    public final ToolbarHost toolbar;

    public final PagerHost viewPager;

    private ScreenBinding(ScreenRootLayout screenRootLayout,
            AppBarLayout appBarLayout,
            ScreenRootLayout screenRootLayout2,
            TabLayout tabLayout,
            ToolbarHost toolbarHost,
            PagerHost pagerHost) {
        this.rootView = screenRootLayout;
        this.appBarLayout = appBarLayout;
        this.contentView = screenRootLayout2;
        this.tabLayout = tabLayout;
        this.toolbar = toolbarHost;
        this.viewPager = pagerHost;
    }

    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflated with attachToRoot false and added by hand below, so the result is the inflated
        // view rather than parent.
        View root = inflater.inflate(2131492997, parent, false);
        if (attachToRoot) {
            // parent must be non-null when attachToRoot is true.
            parent.addView(root);
        }
        // errorId starts at the app bar id and is overwritten at each failing lookup, so the
        // message names the first missing view in lookup order.
        int errorId = R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBinds.findChild(root, R.id.appbar);
        if (appBarLayout != null) {
            ScreenRootLayout screenRootLayout = (ScreenRootLayout) root;
            TabLayout tabLayout = (TabLayout) ViewBinds.findChild(root, R.id.tabLayout);
            if (tabLayout != null) {
                ToolbarHost toolbarHost = (ToolbarHost) ViewBinds.findChild(root, R.id.toolbar);
                if (toolbarHost != null) {
                    PagerHost pagerHost = (PagerHost) ViewBinds.findChild(root, R.id.viewPager);
                    if (pagerHost != null) {
                        return new ScreenBinding(screenRootLayout, appBarLayout, screenRootLayout, tabLayout, toolbarHost, pagerHost);
                    }
                    errorId = R.id.viewPager;
                } else {
                    errorId = R.id.toolbar;
                }
            } else {
                errorId = R.id.tabLayout;
            }
        }
        String errorMessage = root.getResources().getResourceName(errorId);
        // Throws NullPointerException naming the resource; when attachToRoot was true, the view
        // stays added to parent.
        throw new NullPointerException("Missing required view with ID: ".concat(errorMessage));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
