package common;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * AndroidX's TextViewCompat text appearance call under the name these callers use.
 */
public final class TextStyleHelper {
    private TextStyleHelper() {
    }

    public static void setTextAppearance(TextView textView, int resId) {
        TextViewCompat.setTextAppearance(textView, resId);
    }
}
