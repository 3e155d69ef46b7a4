/*
 * Span that runs a stored action when its text is clicked and draws that text without an
 * underline.
 */
package o;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkTextViewHolder$ClickSpan extends ClickableSpan {
    private Function0<Unit> action;

    LinkTextViewHolder$ClickSpan(Function0<Unit> resultSupplier) {
        this.action = resultSupplier;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.action.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "");
        // super is not called, so ClickableSpan's link color is never applied and the text keeps
        // the color set by other spans.
        textPaint.setUnderlineText(false);
    }
}
