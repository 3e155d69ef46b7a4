/*
 * Wraps material's Snackbar: callers set the Builder's public fields, then build() makes the
 * Snackbar on the given view and applies each field, and show() displays it. A null tint, a zero
 * text size or a zero gravity leaves Snackbar's own value.
 */
package o;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * A snackbar set up field by field through its {@link Builder}, shown over material's Snackbar.
 */
public final class SnackbarView {
    private final Snackbar snackbar;

    private SnackbarView(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public void show() {
        snackbar.show();
    }

    public static final class Builder {
        private final View view;
        public int textColor;
        public ColorStateList backgroundTint;
        public float textSize;
        public CharSequence text;
        public int gravity;
        public SnackbarCallback listener;
        public boolean dismissible;
        public boolean persistent;

        public Builder(View view) {
            this.view = view;
        }

        public SnackbarView build() {
            // A null text becomes an empty message; persistent keeps the bar up until it is
            // dismissed, otherwise it uses LENGTH_LONG.
            Snackbar snackbar = Snackbar.make(view, text == null ? "" : text,
                    persistent ? BaseTransientBottomBar.LENGTH_INDEFINITE : BaseTransientBottomBar.LENGTH_LONG);
            snackbar.setTextColor(textColor);
            if (backgroundTint != null) {
                snackbar.setBackgroundTintList(backgroundTint);
            }
            View snackbarView = snackbar.getView();
            TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
            // The message view is found by material's own id; a size of 0 or less keeps the
            // theme's size.
            if (textView != null && textSize > 0f) {
                textView.setTextSize(textSize);
            }
            ViewGroup.LayoutParams params = snackbarView.getLayoutParams();
            // Gravity is only applied when the bar's layout params are FrameLayout's, and
            // setLayoutParams makes the change take effect.
            if (gravity != 0 && params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = gravity;
                snackbarView.setLayoutParams(params);
            }
            if (dismissible) {
                // When dismissible, a tap anywhere on the bar dismisses it.
                snackbarView.setOnClickListener(v -> snackbar.dismiss());
            }
            return new SnackbarView(snackbar);
        }
    }
}
