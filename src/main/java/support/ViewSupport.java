package support;

import android.view.View;

import androidx.core.view.ViewCompat;

/** AndroidX's ViewCompat accessibility heading under the name the callers of this package use. */
public final class ViewSupport {

    private ViewSupport() {
    }

    public static void markAsHeading(View view, boolean isHeading) {
        ViewCompat.setAccessibilityHeading(view, isHeading);
    }
}
