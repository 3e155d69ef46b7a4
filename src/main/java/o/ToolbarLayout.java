/*
 * Provides a toolbar view that inflates its own layout and binds a back button, an exit button, a
 * logo and a title. It shows either the exit button or the back button depending on a Mode, which
 * starts as EXIT_BUTTON. The constructor builds the binding before anything reads it. setMode and
 * updateButtons then toggle visibility, and setOnExitClick attaches a click action to whichever
 * button the current mode shows.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class ToolbarLayout extends FrameLayout {
    private Mode mode;
    private ToolbarBinding binding;

    public enum Mode {
        EXIT_BUTTON,
        BACK_BUTTON
    }

    public ToolbarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mode = Mode.EXIT_BUTTON;
        Checks.checkParameter(context, "");
        // Inflated without a parent and not attached, so its root is added explicitly by addView
        // below.
        View inflate = LayoutInflater.from(context).inflate(2131493036, null, false);
        // id of the first required view that is missing from the layout
        int i = il.co.elal.mobile.R.id.imgBack;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.imgBack);
        if (imageView != null) {
            i = il.co.elal.mobile.R.id.imgExit;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.imgExit);
            if (imageView2 != null) {
                i = il.co.elal.mobile.R.id.imgLogo;
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.imgLogo);
                if (imageView3 != null) {
                    i = il.co.elal.mobile.R.id.tvTitle;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvTitle);
                    if (textView2 != null) {
                        // Reached only when all four lookups succeed; any null lookup falls
                        // through to the exception, with i still holding the id that failed.
                        ToolbarBinding toolbarBinding = new ToolbarBinding((RootLayout) inflate, imageView, imageView2, imageView3, textView2);
                        Checks.checkValue(toolbarBinding, "");
                        this.binding = toolbarBinding;
                        addView(toolbarBinding.root);
                        // Must run after binding is assigned, because updateButtons reads the
                        // binding's buttons.
                        updateButtons();
                        return;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setMode(Mode mode) {
        Checks.checkParameter(mode, "");
        this.mode = mode;
        updateButtons();
    }

    // Shows the exit button or the back button according to the current mode.
    private final void updateButtons() {
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two buttons is
        // shown and the hidden one takes no layout space.
        if (this.mode == Mode.EXIT_BUTTON) {
            this.binding.exitButton.setVisibility(0);
            this.binding.backButton.setVisibility(8);
            return;
        }
        this.binding.exitButton.setVisibility(8);
        this.binding.backButton.setVisibility(0);
    }

    public final void setOnExitClick(ResultSupplier<UnitValue> resultSupplier) {
        Checks.checkParameter(resultSupplier, "");
        // The listener goes only on the button that is visible now. A later setMode call does not
        // move it, so the mode must be set before the click action.
        if (this.mode == Mode.EXIT_BUTTON) {
            ClickHandlers.setOnClickListener(this.binding.exitButton, new ExitClickListener(resultSupplier));
            return;
        }
        ClickHandlers.setOnClickListener(this.binding.backButton, new BackClickListener(resultSupplier));
    }

    /**
     * Checks that the supplier is non-null, then runs it once and ignores its result.
     */
    public static void invokeAction(ResultSupplier resultSupplier) {
        Checks.checkParameter(resultSupplier, "");
        resultSupplier.invoke();
    }

    public static void invokeActionSafely(ResultSupplier resultSupplier) {
        Checks.checkParameter(resultSupplier, "");
        resultSupplier.invoke();
    }

    /**
     * The byte parameter only distinguishes this overload; the call delegates with null
     * attributes.
     */
    private ToolbarLayout(Context context, byte b) {
        this(context, null);
    }

    public ToolbarLayout(Context context) {
        this(context, (byte) 0);
        Checks.checkParameter(context, "");
    }
}
