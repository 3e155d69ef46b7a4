package core;

import android.content.Context;

/** An object the app's module of providers builds over the context and a {@link StoreHelper}; no other file of the tree names it. */
public final class StoreHelperClient {
    public final Context context;
    public final StoreHelper helper;

    public StoreHelperClient(Context context, StoreHelper helper) {
        this.context = context;
        this.helper = helper;
    }
}
