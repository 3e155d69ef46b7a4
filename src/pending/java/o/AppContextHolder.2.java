package o;

import android.content.Context;
import javax.inject.Inject;

public final class AppContextHolder {
    private final Context context;

    @Inject
    public AppContextHolder(Context context) {
        getTextBreakStrategy.ServiceStartNotAllowedException(context, "");
        this.context = context;
    }
}
