/*
 * Holds an injected context and a repository, failing at construction when either is null; only
 * the repository is reachable from outside.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ContextHolder2 {
    public final TimelineRepository jni;
    private final Context context;

    @Inject
    public ContextHolder2(Context context, TimelineRepository jni) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(jni, "");
        this.context = context;
        this.jni = jni;
    }
}
