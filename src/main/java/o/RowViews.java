/*
 * Holds references to the views of one inflated row: a root layout, four image views, an embedded
 * view, three linear layouts and seven text views, all passed to the constructor. The root is
 * exposed through getRoot to meet the RootViewProvider contract, and callers read the other views
 * through the public fields to fill or style the row.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RowViews implements RootViewProvider {
    private final RootLayout root;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final EmbeddedView embeddedView;
    public final ImageView thirdImageView;
    private LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final ImageView fourthImageView;
    public final TextView firstTextView;
    private TextView secondTextView;
    public final TextView thirdTextView;
    private TextView fourthTextView;
    public final TextView fifthTextView;
    private TextView sixthTextView;
    public final TextView seventhTextView;

    /**
     * Package-private and stores each argument unchanged in the field at the same position. There
     * are no null checks, so a null argument shows up only when that field is later used.
     */
    RowViews(RootLayout rootLayout, ImageView imageView, ImageView imageView2, EmbeddedView embeddedView, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.root = rootLayout;
        this.firstImageView = imageView;
        this.secondImageView = imageView2;
        this.embeddedView = embeddedView;
        this.thirdImageView = imageView3;
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
        this.thirdLayout = linearLayout3;
        this.fourthImageView = imageView4;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
        this.fourthTextView = textView4;
        this.fifthTextView = textView5;
        this.sixthTextView = textView6;
        this.seventhTextView = textView7;
    }

    @Override // o.RootViewProvider
    public final View getRoot() {
        // Returns the same root instance on every call.
        return this.root;
    }
}
