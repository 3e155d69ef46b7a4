package o;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/** androidx's TextViewCompat.setTextAppearance under the name some screens call it by. */
public final class TrustedWebActivityService {
    private TrustedWebActivityService() {
    }

    public static void read(TextView textView, int resId) {
        TextViewCompat.setTextAppearance(textView, resId);
    }
}
