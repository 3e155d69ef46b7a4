// Stand-in for the consent SDK's text helper (com.lansano.otpublishers headless SDK, UI/Helper), under the
// renamer's name the purposes adapter uses: TextUiHelper's text with clickable HTML links.
package com.lansano.otpublishers.headless.UI.Helper;

import android.content.Context;
import android.widget.TextView;

public class MediaBrowserCompat$MediaItem extends TextUiHelper {
    public void read(Context context, TextView textView, String text) {
        setTextWithLinks(context, textView, text);
    }
}
