/*
 * Wraps a lazily built OverwritingInputMerger storage kept in a subdirectory of the provided root,
 * and forwards each DiskStorage call to it. Every call goes through getDelegate. Under the
 * instance lock, getDelegate checks the current holder; when no storage exists yet or its
 * directory has vanished, it deletes any stale directory, creates the subdirectory and swaps in a
 * fresh holder. Directory and storage sit together in one immutable CacheHolder, so they are
 * always replaced as a pair.
 */
package o;

import com.facebook.common.file.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

/**
 * DiskStorage that forwards every call to a delegate storage kept in a subdirectory of the
 * root directory. The delegate and its directory are created lazily and recreated when the
 * directory no longer exists.
 */
public class WorkerParameters implements DiskStorage {
    private static final Class<?> TAG = WorkerParameters.class;

    private final CacheErrorLogger cacheErrorLogger;
    private final int version;
    private final String subdirectory;

    // saved state
    private volatile CacheHolder cacheHolder;

    private final DirectoryProvider<File> rootDirectory;

    public WorkerParameters(int version, DirectoryProvider<File> rootDirectory, String subdirectory, CacheErrorLogger cacheErrorLogger) {
        this.version = version;
        this.cacheErrorLogger = cacheErrorLogger;
        this.rootDirectory = rootDirectory;
        this.subdirectory = subdirectory;
        // An empty holder makes the first getDelegate call build the storage, so the constructor
        // does no file work.
        cacheHolder = new CacheHolder(null, null);
    }

    @Override
    public final boolean isEnabled() {
        // Reports disabled instead of throwing when the storage cannot be built, for example when
        // the cache directory cannot be created.
        try {
            return getDelegate().isEnabled();
        } catch (IOException ioe) {
            return false;
        }
    }

    @Override
    public final CacheEditor edit(String resourceId, Object callerContext) throws IOException {
        return getDelegate().edit(resourceId, callerContext);
    }

    @Override
    public final boolean contains(String resourceId, Object callerContext) throws IOException {
        return getDelegate().contains(resourceId, callerContext);
    }

    @Override
    public final boolean remove(String resourceId, Object callerContext) throws IOException {
        return getDelegate().remove(resourceId, callerContext);
    }

    /**
     * Purges the cache
     */
    @Override
    public final void purge() {
        // Failures here, including failure to create the storage, are logged and swallowed rather
        // than passed to the caller.
        try {
            getDelegate().purge();
        } catch (IOException ioe) {
            Logger.logError(TAG, "purgeUnexpectedResources", ioe);
        }
    }

    @Override
    public final DiskStorage.Resource get(String key, Object callerContext) throws IOException {
        return getDelegate().get(key, callerContext);
    }

    @Override
    public final Collection<DiskStorage.Entry> getEntries() throws IOException {
        return getDelegate().getEntries();
    }

    @Override
    public final long getEntrySize(DiskStorage.Entry entry) throws IOException {
        return getDelegate().getEntrySize(entry);
    }

    @Override
    public final long getSize(final String resourceId) throws IOException {
        return getDelegate().getSize(resourceId);
    }

    @Override
    public final void close() throws IOException {
        // Goes through getDelegate, so closing before any other call first creates the directory
        // and the storage.
        getDelegate().close();
    }

    private DiskStorage getDelegate() throws IOException {
        synchronized (this) {
            // Recreate the cache if it is deleted outside
            boolean shouldRecreateCache =
                    cacheHolder.delegate == null || cacheHolder.directory == null ||
                            !cacheHolder.directory.exists();
            if (shouldRecreateCache) {
                // A stale storage exists only when both fields are set; on the first call they are
                // both null, so nothing is deleted.
                if (cacheHolder.delegate != null && cacheHolder.directory != null) {
                    // File.delete only removes empty directories, so the contents are cleared
                    // first; a plain file at that path is deleted directly.
                    if (cacheHolder.directory.isDirectory()) {
                        FileRemover.deleteContents(cacheHolder.directory);
                    }
                    cacheHolder.directory.delete();
                }
                // rootDirectory.get() is called again on each rebuild, so the new path follows
                // whatever root the provider returns at that moment.
                File cacheDir = new File(rootDirectory.get(), subdirectory);
                try {
                    FileUtils.mkdirs(cacheDir);
                } catch (FileUtils.CreateDirectoryException cde) {
                    CacheErrorLogger.Operation operation = CacheErrorLogger.Operation.WRITE_CREATE_DIR;
                    throw cde;
                }
                Logger.logDebug(TAG, "Created cache directory %s", cacheDir.getAbsolutePath());
                DiskStorage diskStorage = new OverwritingInputMerger(cacheDir, version, cacheErrorLogger);
                // Replacing the whole holder at once keeps the directory and storage consistent
                // for readers of the volatile field.
                cacheHolder = new CacheHolder(cacheDir, diskStorage);
            }
            return (DiskStorage) cacheHolder.delegate;
        }

    }

    static final class CacheHolder {
        public final File directory;
        public final DiskStorage delegate;

        CacheHolder(File directory, DiskStorage delegate) {
            this.delegate = delegate;
            this.directory = directory;
        }
    }
}
