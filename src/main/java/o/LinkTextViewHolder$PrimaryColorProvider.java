/*
 * Returns, as a boxed Integer, what getSupportImageTintList.read gives for the view's context and
 * a fixed id. LinkTextViewHolder uses it as the leading text color.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LinkTextViewHolder$PrimaryColorProvider extends Lambda implements Function0 {
    private View view;

    @Override
    public final Object invoke() {
        return Integer.valueOf(getSupportImageTintList.read(this.view.getContext(), 2131034153));
    }

    LinkTextViewHolder$PrimaryColorProvider(View view) {
        super(0);
        this.view = view;
    }
}
