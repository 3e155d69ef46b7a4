package core;

import android.content.Context;

import o.ConfigProvider;

/** An object the app's module of providers builds over the context and the session's store; no other file of the tree names it. */
public final class StoreReader {
    public final Context context;
    public final ConfigProvider store;

    public StoreReader(Context context, ConfigProvider store) {
        this.context = context;
        this.store = store;
    }
}
