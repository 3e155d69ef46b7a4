/*
 * Base loader that reads one asset path through the subclass's fetch and hands the result to a
 * callback on the calling thread. The fetched value is kept so that cleanup can pass it to the
 * subclass's release, whose IOException is swallowed. cancel does nothing, and the origin is
 * always reported as local.
 */
package app;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetPathLoader<T> implements DataLoader<T> {
    private final AssetManager assets;
    private T data;
    private final String path;

    protected abstract T fetch(AssetManager assetManager, String path) throws IOException;

    protected abstract void release(T data) throws IOException;

    public AssetPathLoader(AssetManager assetManager, String path) {
        this.assets = assetManager;
        this.path = path;
    }

    @Override
    public final void load(LoadPriority priority, DataLoader.Callback<? super T> callback) {
        try {
            T fetch = fetch(this.assets, this.path);
            // The result is stored before the callback runs, so a later cleanup can release it.
            this.data = fetch;
            callback.onDataReady(fetch);
        } catch (IOException e) {
            Log.isLoggable("AssetPathFetcher", 3);
            // Only IOException reaches the callback; any other exception from fetch propagates out
            // of load.
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        T current = this.data;
        // If no fetch has succeeded yet, there is nothing to release.
        if (current == null) {
            return;
        }
        try {
            release(current);
        } catch (IOException unused) {
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataOrigin getOrigin() {
        return DataOrigin.LOCAL;
    }
}
