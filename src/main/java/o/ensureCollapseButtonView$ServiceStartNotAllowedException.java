package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

/**
 * androidx.core's ViewGroup children sequence (ViewGroupKt.getChildren) under the name the callers
 * create it by; write() gives its iterator.
 */
public final class ensureCollapseButtonView$ServiceStartNotAllowedException implements deleteCachedSpannableForTag<View> {
    private final ViewGroup group;

    public ensureCollapseButtonView$ServiceStartNotAllowedException(ViewGroup group) {
        this.group = group;
    }

    @Override
    public final Iterator<View> write() {
        return androidx.core.view.ViewGroupKt.iterator(group);
    }
}
