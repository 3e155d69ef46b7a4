/*
 * Loads a font resource for the view's context each time it is invoked. It returns
 * Typeface.DEFAULT when getFont gives null, so the result is never null.
 */
package o;

import android.graphics.Typeface;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LinkTextViewHolder$DefaultTypefaceProvider extends Lambda implements Function0 {
    private View view;

    @Override
    public final Object invoke() {
        Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(this.view.getContext(), 2131230724);
        return (Typeface) (typeface == null ? Typeface.DEFAULT : typeface);
    }

    LinkTextViewHolder$DefaultTypefaceProvider(View view) {
        super(0);
        this.view = view;
    }
}
