// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): sets a text that may hold HTML links
// on a view, the links clickable.
package com.lansano.otpublishers.headless.UI.Helper;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public class TextUiHelper {
    public void setTextWithLinks(Context context, TextView textView, String text) {
        if (text == null) {
            return;
        }
        textView.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
