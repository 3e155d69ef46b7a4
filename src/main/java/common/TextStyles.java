package common;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/** androidx's TextViewCompat text appearance under the name the tab screens use. */
public final class TextStyles {
    private TextStyles() {
    }

    public static void setTextAppearance(TextView textView, int resId) {
        TextViewCompat.setTextAppearance(textView, resId);
    }
}
