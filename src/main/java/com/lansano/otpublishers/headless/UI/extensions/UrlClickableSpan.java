/*
 * ClickableSpan that wraps a URLSpan and, on click, opens its url through UrlHandler with the
 * context given at construction.
 */
package com.lansano.otpublishers.headless.UI.extensions;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.lansano.otpublishers.headless.Internal.UrlHandler;

import common.NullChecks;

public final class UrlClickableSpan extends ClickableSpan {
    private Context context;
    private URLSpan span;

    public UrlClickableSpan(Context context, URLSpan span) {
        this.context = context;
        this.span = span;
    }

    @Override
    public void onClick(View widget) {
        // The clicked view is only null-checked and never used, because the url comes from the
        // wrapped span.
        NullChecks.checkNotNull(widget, "");
        UrlHandler.openUrl(this.context, this.span.getURL());
    }
}
