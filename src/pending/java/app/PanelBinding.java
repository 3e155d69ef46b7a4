/*
 * Holds the views of one panel layout: the constructor receives every view up front, and getRoot
 * returns the outer LinearLayout. Text views and the header, summary and footer groups are public
 * final fields read directly by callers. The two row groups, the icon and the inner content layout
 * are private and have no accessor.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PanelBinding implements LayoutBinding {
    public final LinearLayout root;
    private LinearLayout contentLayout;
    private RowViews firstRow;
    private RowViews secondRow;
    private ImageView icon;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final SummaryViews summary;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final HeaderViews header;
    public final TextView tenthText;
    public final TextView eleventhText;
    public final FooterViews footer;

    /**
     * Parameter order differs from field order: header and summary come first, then the rows,
     * icon, content layout and footer, with the eleven text views last. Swapping two TextView
     * arguments still compiles, so callers must keep this exact sequence.
     */
    public PanelBinding(LinearLayout root, HeaderViews header, SummaryViews summary, RowViews firstRow, RowViews secondRow, ImageView icon, LinearLayout contentLayout, FooterViews footer, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText) {
        this.root = root;
        this.header = header;
        this.summary = summary;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.footer = footer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
    }

    @Override // app.LayoutBinding
    public final View getRoot() {
        return this.root;
    }
}
