/*
 * Holds references to the views of one inflated layout so callers reach them directly instead of
 * looking them up. The constructor stores each argument in its matching field, and getRoot exposes
 * the root container as the LayoutBinding contract requires.
 */
package app;

import android.view.View;
import android.widget.TextView;

public final class InfoPanelBinding implements LayoutBinding {
    /**
     * The top of the bound hierarchy and the only view getRoot returns, distinct from the inner
     * containerLayout field.
     */
    public final ContainerLayout root;
    private SectionView sectionView;
    private SectionView sectionView2;
    private SectionView sectionView3;
    private SectionView sectionView4;
    public final PanelView panelView;
    private View view;
    private ContainerLayout containerLayout;
    public final BarView barView;
    /**
     * The text views are told apart only by their number, which follows the order of the
     * constructor arguments. Only some of them are public; the rest are kept privately.
     */
    public final TextView textView;
    public final TextView textView2;
    private TextView textView3;
    public final TextView textView4;
    private TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    private TextView textView9;
    public final TextView textView10;
    private TextView textView11;
    public final TextView textView12;
    private TextView textView13;
    public final TextView textView14;

    /**
     * Arguments map to fields strictly by position, and none is checked. Swapping two views of the
     * same type compiles silently and binds the wrong view, so callers must keep the order
     * exactly.
     */
    public InfoPanelBinding(ContainerLayout root, SectionView sectionView, SectionView sectionView2, SectionView sectionView3, SectionView sectionView4, PanelView panelView, View view, ContainerLayout containerLayout, BarView barView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        this.root = root;
        this.sectionView = sectionView;
        this.sectionView2 = sectionView2;
        this.sectionView3 = sectionView3;
        this.sectionView4 = sectionView4;
        this.panelView = panelView;
        this.view = view;
        this.containerLayout = containerLayout;
        this.barView = barView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
    }

    /**
     * Returns the root container passed first to the constructor, not panelView or
     * containerLayout.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
