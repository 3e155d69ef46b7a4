package o;

import android.view.View;

import java.util.List;

/** Butterknife's view lookups (butterknife.internal.Utils) under the names the settings binding calls. */
public final class getInitialPrefetchItemCount {

    private getInitialPrefetchItemCount() {
    }

    /** Utils.findRequiredView. */
    public static View RemoteActionCompatParcelizer(View source, int id, String who) {
        return butterknife.internal.Utils.findRequiredView(source, id, who);
    }

    /** Utils.castView. */
    public static <T> T RemoteActionCompatParcelizer(View view, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.castView(view, id, who, cls);
    }

    /** Utils.listFilteringNull. */
    @SafeVarargs
    public static <T> List<T> RemoteActionCompatParcelizer(T... views) {
        return butterknife.internal.Utils.listFilteringNull(views);
    }

    /** Utils.findRequiredViewAsType. */
    public static <T> T write(View source, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.findRequiredViewAsType(source, id, who, cls);
    }

    /** Utils.castParam, for a listener method's first parameter passed on as the bound method's first. */
    public static <T> T ServiceStartNotAllowedException(Object value, String from, String to, Class<T> cls) {
        return butterknife.internal.Utils.castParam(value, from, 0, to, 0, cls);
    }
}
