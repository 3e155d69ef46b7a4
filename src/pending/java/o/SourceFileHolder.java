/*
 * A lazily created, process-wide holder of the current SourceFile. It accepts a non-null update
 * only when the version is strictly higher, and falls back to a default entry on null.
 */
package o;

public final class SourceFileHolder {
    private static final SourceFile DEFAULT = new SourceFile(0, false, false, 0, 0);
    private static SourceFileHolder instance;
    public SourceFile current;

    private SourceFileHolder() {
    }

    /**
     * The class lock ensures only one instance is created, even when first calls race.
     */
    public static SourceFileHolder getInstance() {
        synchronized (SourceFileHolder.class) {
            if (instance == null) {
                instance = new SourceFileHolder();
            }
        }
        return instance;
    }

    /**
     * Reads without the lock, and returns null if update has never been called.
     */
    public final SourceFile get() {
        return this.current;
    }

    public final void update(SourceFile sourceFile) {
        synchronized (this) {
            if (sourceFile != null) {
                // Equal versions keep the existing entry. While holding version 3, an update with
                // version 3 is ignored and an update with version 4 replaces it.
                SourceFile sourceFile2 = this.current;
                // only a newer version replaces the current one
                if (sourceFile2 == null || sourceFile2.version < sourceFile.version) {
                    this.current = sourceFile;
                }
            } else {
                // A null argument installs the default entry instead of clearing, so get returns
                // non-null after any update.
                this.current = DEFAULT;
            }
        }
    }
}
