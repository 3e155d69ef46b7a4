/*
 * Pairs a fixed int key with a replaceable host and a saved Bundle; the public constructor starts
 * host and state as null.
 */
package o;

import android.os.Bundle;

public final class SavedStateHolder
{
    private final int key;

    private SavedStateHost host;

    /**
     * Package-private with no setter, so only code in package o can fill or replace the saved
     * Bundle.
     */
    Bundle state;

    public SavedStateHolder(int key) {
        this(key, null, null);
    }

    private SavedStateHolder(int key, SavedStateHost host, Bundle state) {
        this.key = key;
        this.host = host;
        this.state = state;
    }

    public final int getKey() {
        return key;
    }

    public final SavedStateHost getHost() {
        return host;
    }

    public final void setHost(SavedStateHost host) {
        this.host = host;
    }

    public final Bundle getState() {
        return state;
    }
}
