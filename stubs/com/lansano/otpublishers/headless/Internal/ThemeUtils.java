// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): whether the SDK's screens need their
// own AppCompat theme: true when the context's theme is not an AppCompat theme.
package com.lansano.otpublishers.headless.Internal;

import android.content.Context;
import android.content.res.TypedArray;

public class ThemeUtils {
    public boolean isThemeEnabled(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        boolean appCompat = attributes.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar);
        attributes.recycle();
        return !appCompat;
    }
}
