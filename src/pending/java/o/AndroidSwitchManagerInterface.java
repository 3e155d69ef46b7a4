package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding whose getRoot returns the first RootLayout. Only the fields marked public are reachable
 * from outside this class.
 */
public final class AndroidSwitchManagerInterface implements LayoutBinding {
    public final AccessibilityBinding accessibility;
    private RootLayout extraRoot;
    private LinearLayout innerLayout;
    public final LinearLayout layout;
    public final RootLayout root;
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    private TextView textView8;
    public final TextView textView9;

    /**
     * The first LinearLayout becomes layout and the second becomes innerLayout. The second
     * RootLayout becomes extraRoot, and the TextViews fill textView1 to textView12 in order.
     */
    public AndroidSwitchManagerInterface(RootLayout rootLayout, LinearLayout linearLayout, LinearLayout linearLayout2, RootLayout rootLayout2, AccessibilityBinding accessibilityBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12) {
        this.root = rootLayout;
        this.layout = linearLayout;
        this.innerLayout = linearLayout2;
        this.extraRoot = rootLayout2;
        this.accessibility = accessibilityBinding;
        this.textView1 = textView;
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
    }

    @Override // o.LayoutBinding
    public final View getRoot() {
        return this.root;
    }
}
