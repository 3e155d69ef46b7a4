/*
 * Binds one field and its views at construction. Each click passes both to the static toggle, so
 * the listener keeps no visibility state of its own.
 */
package o;

import android.view.View;

/** The input's eye icon: shows or masks the password (CustomEditText.togglePasswordVisibility). */
public final class PasswordVisibilityListener implements View.OnClickListener {
    private final CustomEditText view;
    private final EditTextViews views;

    public PasswordVisibilityListener(CustomEditText view, EditTextViews views) {
        this.view = view;
        this.views = views;
    }

    @Override
    public final void onClick(View clicked) {
        CustomEditText.togglePasswordVisibility(view, views);
    }
}
