/*
 * Loads the uCrop ping_regular font for the view's context on every invocation. It falls back to
 * Typeface.DEFAULT when getFont returns null, so callers always receive a Typeface.
 */
package o;

import android.graphics.Typeface;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LinkTextViewHolder$RegularTypefaceProvider extends Lambda implements Function0 {
    private View view;

    @Override
    public final Object invoke() {
        Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(this.view.getContext(),
                com.yalantis.ucrop.R.font.ping_regular);
        return (Typeface) (typeface == null ? Typeface.DEFAULT : typeface);
    }

    LinkTextViewHolder$RegularTypefaceProvider(View view) {
        super(0);
        this.view = view;
    }
}
