/*
 * Static-only helper with a private constructor; its one method hands the view and insets listener
 * to ViewCompat unchanged.
 */
package o;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** ViewCompat.setOnApplyWindowInsetsListener under the name the contact sheet calls. */
public final class getNavButtonView {
    private getNavButtonView() {
    }

    public static void ForegroundServiceStartNotAllowedException(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
