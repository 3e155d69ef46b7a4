/*
 * Makes a run of text clickable: a tap opens the wrapped URLSpan's address through UrlUtils, using
 * the context given at construction.
 */
package com.lansano.otpublishers.headless.UI.Helper;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.lansano.otpublishers.headless.Internal.UrlUtils;

public final class UrlClickableSpan extends ClickableSpan {
    private Context context;
    private URLSpan span;

    public UrlClickableSpan(Context context, URLSpan urlSpan) {
        this.context = context;
        this.span = urlSpan;
    }

    @Override
    public final void onClick(View view) {
        // The URL is read from the held span at click time.
        UrlUtils.openUrl(this.context, this.span.getURL());
    }
}
