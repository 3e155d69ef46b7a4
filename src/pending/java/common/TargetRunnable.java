/*
 * Runnable around a titled entry; when run, it passes the entry to NullChecks with an empty
 * message before touching the entry's item, title and values.
 */
package common;

import java.util.List;

public final class TargetRunnable implements Runnable {
    public final TitledEntry target;

    public TargetRunnable(TitledEntry entry) {
        this.target = entry;
    }

    @Override
    public final void run() {
        TitledEntry entry = this.target;
        NullChecks.checkNotNull(entry, "");
        // The fields are read but not used.
        ValueHolder.MediaItem mediaItem = entry.item;
        String str = entry.title;
        List<Object> list = entry.values;
    }
}
