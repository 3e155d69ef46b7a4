/*
 * Stores an injected Context, rejecting null, and exposes no members that read it.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class AppContextHolder {
    private final Context context;

    @Inject
    public AppContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
