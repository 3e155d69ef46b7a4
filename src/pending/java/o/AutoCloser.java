/*
 * Reference-counts the users of a lazily opened database. ServiceStartNotAllowedException()
 * cancels any pending delayed Runnable, raises the count and returns an open database, asking the
 * helper in field read for a new one when none is usable. RemoteActionCompatParcelizer() lowers
 * the count and, when it reaches zero, posts the MediaMetadataCompat Runnable on the main thread
 * after the timeout. read(block) wraps one callback between these two calls. One lock object
 * guards the count and the database field.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutoCloser {
    /**
     * The timeout in milliseconds, converted from the constructor's value and unit, so 5 with
     * TimeUnit.SECONDS gives 5000.
     */
    long ServiceStartNotAllowedException;
    private final Runnable MediaMetadataCompat;
    /**
     * When this is true, every open attempt throws IllegalStateException.
     */
    boolean MediaBrowserCompat$ItemReceiver;
    /**
     * The cached database, which is null until the first open and is reused only while its
     * MediaBrowserCompat$CustomActionResultReceiver() returns true.
     */
    performCreateView RemoteActionCompatParcelizer;
    final Executor ForegroundServiceStartNotAllowedException;
    final Runnable write;
    /**
     * A main-looper Handler, so the delayed Runnable runs on the main thread and removeCallbacks
     * can cancel it.
     */
    private final Handler MediaDescriptionCompat$1 = new Handler(Looper.getMainLooper());
    /**
     * Supplies new databases and must be assigned before the first open.
     */
    public $r8$lambda$Cl7MxTaA6NVZ8I5KAGBxRTLl1sc read;
    /**
     * The lock for the count and the database field.
     */
    final Object MediaBrowserCompat$CustomActionResultReceiver = new Object();
    /**
     * The reference count: each open adds one and each release removes one.
     */
    int MediaBrowserCompat$MediaItem;
    long MediaBrowserCompat$MediaItem$1;
    Runnable IconCompatParcelizer;

    static {
        new write((byte) 0);
    }

    public static final class write {
        private write() {
        }

        public write(byte b) {
            this();
        }
    }

    // Drops one reference; once none remain, the close is scheduled after the timeout.
    public final void RemoteActionCompatParcelizer() {
        synchronized (MediaBrowserCompat$CustomActionResultReceiver) {
            // A release that arrives when the count is zero or below falls through to the throw.
            if (MediaBrowserCompat$MediaItem > 0) {
                int i = MediaBrowserCompat$MediaItem - 1;
                MediaBrowserCompat$MediaItem = i;
                // Only the release that brings the count to zero schedules the Runnable, and if no
                // database was ever opened it returns without posting.
                if (i == 0) {
                    performCreateView database = RemoteActionCompatParcelizer;
                    if (database != null) {
                        // A later open removes this callback, so it fires only if the database
                        // stays unused for the full timeout.
                        MediaDescriptionCompat$1.postDelayed(MediaMetadataCompat, ServiceStartNotAllowedException);
                    } else {
                        return;
                    }
                }
                Unit unit = Unit.INSTANCE;
                return;
            }
            throw new IllegalStateException("ref count is 0 or lower but we're supposed to decrement".toString());
        }
    }

    public AutoCloser(long timeout, TimeUnit timeUnit, Executor executor) {
        Intrinsics.checkNotNullParameter(timeUnit, "");
        Intrinsics.checkNotNullParameter(executor, "");
        this.ServiceStartNotAllowedException = timeUnit.toMillis(timeout);
        this.ForegroundServiceStartNotAllowedException = executor;
        this.MediaBrowserCompat$MediaItem$1 = SystemClock.uptimeMillis();
        this.MediaMetadataCompat = new checkDrawerViewAbsoluteGravity(this);
        this.write = new cancelChildViewTouch(this);
    }

    /**
     * Returns the block's result and always releases the reference in finally, even when the block
     * throws.
     */
    public final <V> V read(ReactFontManager$AssetFontFamily<? super performCreateView, ? extends V> block) {
        Intrinsics.checkNotNullParameter(block, "");
        try {
            return block.RemoteActionCompatParcelizer(ServiceStartNotAllowedException());
        } finally {
            RemoteActionCompatParcelizer();
        }
    }

    // Cancels a pending close, takes a reference and returns an open database, reopening it when needed.
    public final performCreateView ServiceStartNotAllowedException() {
        synchronized (MediaBrowserCompat$CustomActionResultReceiver) {
            // Cancelling first stops a pending delayed Runnable from firing while this caller
            // holds the database.
            MediaDescriptionCompat$1.removeCallbacks(MediaMetadataCompat);
            MediaBrowserCompat$MediaItem++;
            if (MediaBrowserCompat$ItemReceiver) {
                throw new IllegalStateException("Attempting to open already closed database.".toString());
            }
            performCreateView database = RemoteActionCompatParcelizer;
            // Reuses the cached database instead of asking the helper again.
            if (database != null && database.MediaBrowserCompat$CustomActionResultReceiver()) {
                return database;
            }
            $r8$lambda$Cl7MxTaA6NVZ8I5KAGBxRTLl1sc helper = read;
            if (helper == null) {
                // If the helper was never set, this throws, so the following null assignment is
                // never used.
                Intrinsics.throwUninitializedPropertyAccessException("");
                helper = null;
            }
            // Caches the helper's new database for later callers.
            RemoteActionCompatParcelizer = helper.RemoteActionCompatParcelizer();
            return RemoteActionCompatParcelizer;
        }
    }
}
