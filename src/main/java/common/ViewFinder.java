package common;

import android.view.View;

/** butterknife.internal.Utils (see o.ViewFinder) under the name and the members these binding classes call. */
public class ViewFinder extends o.ViewFinder {

    public static <T> T findRequiredViewAs(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castParam(Object value, String from, String to, Class<T> cls) {
        return butterknife.internal.Utils.castParam(value, from, 0, to, 0, cls);
    }
}
