/*
 * Holds the nine inner views of one custom edit text as a view binding. The constructor stores
 * each view it is given in a public final field, and getRoot returns the root layout so the host
 * can attach the whole layout.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/view_custom_edit_text.xml: the inner views of CustomEditText. */
public final class EditTextViews implements ViewBinding {
    public final RootLayout root;
    public final EditText editText;
    public final ImageView passwordIcon;
    public final LinearLayout warningsContainer;
    public final AnimationView lottieAnimation;
    public final PlaceholderView topHintPlaceHolder;
    public final TextView dummyHintAnimation;
    public final TextView hintAnimation;
    public final TextView upperHint;

    /**
     * Arguments are matched to fields by position only. The last three are all TextViews, so
     * passing them in another order still compiles but puts the wrong view in each field.
     */
    public EditTextViews(RootLayout root, EditText editText, ImageView passwordIcon, LinearLayout warningsContainer,
                         AnimationView lottieAnimation, PlaceholderView topHintPlaceHolder, TextView dummyHintAnimation,
                         TextView hintAnimation, TextView upperHint) {
        this.root = root;
        this.editText = editText;
        this.passwordIcon = passwordIcon;
        this.warningsContainer = warningsContainer;
        this.lottieAnimation = lottieAnimation;
        this.topHintPlaceHolder = topHintPlaceHolder;
        this.dummyHintAnimation = dummyHintAnimation;
        this.hintAnimation = hintAnimation;
        this.upperHint = upperHint;
    }

    /**
     * ViewBinding requires the root as a plain View, so the root layout field is returned under
     * that type.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
