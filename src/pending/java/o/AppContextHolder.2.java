package o;

import android.content.Context;

public final class AppContextHolder {
    private final Context context;

    @setIsCanceled
    public AppContextHolder(Context context) {
        getTextBreakStrategy.ServiceStartNotAllowedException(context, "");
        this.context = context;
    }
}
