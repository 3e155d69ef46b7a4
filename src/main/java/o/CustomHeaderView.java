/*
 * A FrameLayout that creates a close image at its end, centred vertically; setOnExitClick passes
 * taps on it to a Kotlin function.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's header with an exit button at its end.
 */
public class CustomHeaderView extends FrameLayout {

    private final ImageView exitButton;

    public CustomHeaderView(Context context) {
        this(context, null);
    }

    public CustomHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        exitButton = new ImageView(context);
        exitButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // The END gravity follows layout direction, so the button moves to the left in
        // right-to-left layouts.
        addView(exitButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setOnExitClick(Function0<Unit> listener) {
        // Each call replaces the earlier listener; the lambda ignores the view and the function's
        // Unit result.
        exitButton.setOnClickListener(view -> listener.invoke());
    }
}
