/*
 * Holds the views of one inflated layout, and getRoot exposes the outer ContentLayout. Both bounds
 * views and six text views are public. The two tabs, the second ContentLayout and five text views
 * stay private.
 */
package app;

import android.view.View;
import android.widget.TextView;

public final class InfoLayoutBinding implements RootViewProvider {
    public final VerticalBoundsView yBounds;
    public final BottomBoundsView bottomBounds;
    public final TextView text1;
    public final TextView text2;
    public final TextView text4;
    public final TextView text6;
    public final TextView text8;
    public final TextView text10;
    public final ContentLayout rootView;
    private TabsView primaryTabs;
    private TabsView secondaryTabs;
    private ContentLayout callback;
    private TextView text3;
    private TextView text5;
    private TextView text7;
    private TextView text9;
    private TextView text11;

    /**
     * Arguments are stored strictly in order: the first ContentLayout becomes rootView, the second
     * becomes callback, and the last eleven TextViews fill text1 through text11. Those eleven
     * share one type, so swapping two of them still compiles but binds the wrong view.
     */
    public InfoLayoutBinding(ContentLayout contentLayout, TabsView tabsView,
                       TabsView tabsView2, VerticalBoundsView verticalBoundsView, ContentLayout contentLayout2, BottomBoundsView
                               bottomBoundsView, TextView TextView, TextView TextView2, TextView TextView3,
                       TextView TextView4, TextView TextView5, TextView TextView6, TextView TextView7,
                       TextView TextView8, TextView TextView9, TextView TextView10, TextView TextView11) {
        this.rootView = contentLayout;
        this.primaryTabs = tabsView;
        this.secondaryTabs = tabsView2;
        this.yBounds = verticalBoundsView;
        this.callback = contentLayout2;
        this.bottomBounds = bottomBoundsView;
        this.text1 = TextView;
        this.text2 = TextView2;
        this.text3 = TextView3;
        this.text4 = TextView4;
        this.text5 = TextView5;
        this.text6 = TextView6;
        this.text7 = TextView7;
        this.text8 = TextView8;
        this.text9 = TextView9;
        this.text10 = TextView10;
        this.text11 = TextView11;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
