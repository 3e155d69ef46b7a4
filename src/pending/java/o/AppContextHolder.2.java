package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    private final Context context;

    @setIsCanceled
    public AppContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
