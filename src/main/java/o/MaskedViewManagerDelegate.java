/*
 * Holds the views of the guest welcome row, as the constructor receives them. getRoot hands out
 * the root so the row's holder can attach it, and the four text views and the two guidelines are
 * read straight from the fields.
 */
package o;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the loyalty menu's guest welcome row: its root and the views the row's holder reads. */
public final class MaskedViewManagerDelegate implements ViewBinding {
    /**
     * The root is held under its own type setActionBarVisibilityCallback, and getRoot returns it
     * as a plain View.
     */
    public final setActionBarVisibilityCallback root;
    /**
     * Both guidelines share the type setShowingForActionMode and differ only by the edge they
     * mark.
     */
    public final setShowingForActionMode guidelineEnd;
    public final setShowingForActionMode guidelineStart;
    public final TextView tvLogin;
    public final TextView tvLoginSubtitle;
    public final TextView tvRegister;
    public final TextView tvWelcome;

    public MaskedViewManagerDelegate(setActionBarVisibilityCallback root, setShowingForActionMode guidelineEnd, setShowingForActionMode guidelineStart, TextView tvLogin, TextView tvLoginSubtitle, TextView tvRegister, TextView tvWelcome) {
        this.root = root;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.tvLogin = tvLogin;
        this.tvLoginSubtitle = tvLoginSubtitle;
        this.tvRegister = tvRegister;
        this.tvWelcome = tvWelcome;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
