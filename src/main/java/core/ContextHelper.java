package core;

import android.content.Context;

/** An object the app's module of providers builds over the context; no other file of the tree names it, so it only keeps the context. */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
