package o;

import android.content.Context;

/**
 * Pairs a Context with a Dependency. Neither reference changes after construction.
 */
public final class ContextHolder2 {
    public final TimelineRepository jni;
    private final Context context;

    @setIsCanceled
    public ContextHolder2(Context context, TimelineRepository jni) {
        getTextBreakStrategy.ServiceStartNotAllowedException(context, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(jni, "");
        this.context = context;
        this.jni = jni;
    }
}
