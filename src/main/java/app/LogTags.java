package app;

import androidx.work.Logger;

/**
 * WorkManager's log tag prefixing (androidx.work.Logger.tagWithPrefix) under the name the
 * callers of this package use.
 */
public final class LogTags {

    private LogTags() {
    }

    public static String tagFor(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
