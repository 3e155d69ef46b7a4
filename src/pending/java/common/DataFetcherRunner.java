/*
 * Reads source data for a load from the disk cache. It walks the load's cache keys and looks up
 * each key's file in the disk cache under the load's signature. For that file it tries the
 * registry's loaders until one builds a request whose data class has a load path. That request's
 * fetcher is started with this object as listener. The result or failure goes to the step
 * callback, tagged as coming from the data disk cache and carrying the current key.
 */
package common;

import java.io.File;
import java.util.List;

final class DataFetcherRunner implements FetchStep, Fetcher.Listener<Object> {
    private CacheKey currentItem;
    private File currentFile;
    private volatile Loader.LoadRequest<?> currentLoadData;
    private final LoadContext<?> context;
    private final FetchStep.Callback callback;
    private List<Loader<File, ?>> loaders;
    private int loaderIndex;
    /**
     * Starts at -1 so the first pre-increment in startNext selects index 0.
     */
    private int itemIndex = -1;
    private final List<CacheKey> items;

    DataFetcherRunner(List<CacheKey> list, LoadContext<?> loadContext, FetchStep.Callback callback) {
        this.items = list;
        this.context = loadContext;
        this.callback = callback;
    }

    DataFetcherRunner(LoadContext<?> loadContext, FetchStep.Callback callback) {
        this(loadContext.getCacheKeys(), loadContext, callback);
    }

    @Override
    public final boolean startNext() {
        // Each pass either tries the remaining loaders of the current file or advances to the next
        // key. A key with no cached file leaves the exhausted loaders in place, so the loop moves
        // straight on to the following key.
        while (true) {
            if (this.loaders != null && this.loaderIndex < this.loaders.size()) {
                // Cleared before building so that cancel, which reads this field, never sees a
                // request from an earlier loader.
                this.currentLoadData = null;
                boolean started = false;
                while (!started && this.loaderIndex < this.loaders.size()) {
                    this.currentLoadData = this.loaders.get(this.loaderIndex++).buildRequest(this.currentFile, this.context.width, this.context.height, this.context.options);
                    if (this.currentLoadData != null) {
                        LoadContext<?> loadContext = this.context;
                        Class<?> dataClass = this.currentLoadData.fetcher.getDataClass();
                        // Loading only starts when a load path exists for the data class.
                        if (loadContext.appContext.getRegistry().getLoadPath(dataClass, loadContext.resourceClass, loadContext.transcodeClass) != null) {
                            this.currentLoadData.fetcher.loadData(this.context.priority, this);
                            started = true;
                        }
                    }
                }
                // Returns after trying the current file's loaders even when none started; a later
                // call finds those loaders exhausted and resumes with the next key.
                return started;
            }
            if (++this.itemIndex >= this.items.size()) {
                return false;
            }
            CacheKey item = this.items.get(this.itemIndex);
            SignedCacheKey signedKey = new SignedCacheKey(item, this.context.signature);
            File file = this.context.diskCacheProvider.getDiskCache().get(signedKey);
            this.currentFile = file;
            if (file != null) {
                this.currentItem = item;
                this.loaders = this.context.appContext.getRegistry().getLoaders(file);
                this.loaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        Loader.LoadRequest<?> loadData = this.currentLoadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onDataLoaded(Object obj) {
        // Both callbacks read currentLoadData, so they rely on the request that startNext last
        // started.
        this.callback.onDataReady(this.currentItem, obj, this.currentLoadData.fetcher, DataOrigin.DATA_DISK_CACHE, this.currentItem);
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        this.callback.onDataFailed(this.currentItem, exc, this.currentLoadData.fetcher, DataOrigin.DATA_DISK_CACHE);
    }
}
