/*
 * Static helpers for SQLite databases. The query method runs a query and, when asked, swaps a
 * windowed cursor that does not hold all its rows for a fully copied cursor through Room's
 * CursorUtil. The readSchemaVersion method opens a database file and reads one 4-byte integer from
 * its header at offset 60.
 */
package o;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.os.CancellationSignal;
import common.Checks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class SqliteHelper {
    public static final Cursor query(SupportSQLiteDatabase sqlDatabase, SupportSQLiteQuery sqlQuery, boolean z, CancellationSignal cancellationSignal) {
        Checks.checkNotNull(sqlDatabase, "");
        Checks.checkNotNull(sqlQuery, "");
        Cursor query = sqlDatabase.query(sqlQuery, cancellationSignal);
        // Copying happens only when z is true and the cursor is windowed; any other cursor is
        // returned unchanged.
        if (z && (query instanceof AbstractWindowedCursor)) {
            AbstractWindowedCursor abstractWindowedCursor = (AbstractWindowedCursor) query;
            int count = abstractWindowedCursor.getCount();
            // Without a window, numRows falls back to count, so no copy is made; with 500 rows but
            // only 200 in the window, 200 < 500 triggers the copy.
            int numRows = abstractWindowedCursor.hasWindow() ? abstractWindowedCursor.getWindow().getNumRows() : count;
            boolean z2 = false;
            if (numRows < count) {
                z2 = true;
            }
            if (z2) {
                // copyAndClose returns a new cursor and closes the original, so only the returned
                // cursor may be used after this.
                return androidx.room.util.CursorUtil.copyAndClose(query);
            }
        }
        return query;
    }

    public static final int readSchemaVersion(File file) throws IOException {
        Checks.checkNotNull(file, "");
        FileChannel channel = new FileInputStream(file).getChannel();
        int version;
        try {
            ByteBuffer allocate = ByteBuffer.allocate(4);
            // Takes a shared lock on just the 4 bytes being read; the returned lock is not kept,
            // so it lasts until the channel closes.
            channel.tryLock(60L, 4L, true);
            channel.position(60L);
            // A short read, for example from a file smaller than 64 bytes, is rejected rather than
            // leaving a partial integer.
            if (channel.read(allocate) != 4) {
                throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
            }
            // The read left the buffer position at 4, so it must be rewound; getInt then decodes
            // the bytes in ByteBuffer's default big-endian order.
            allocate.rewind();
            version = allocate.getInt();
        } catch (Throwable th) {
            // The original failure is rethrown after the channel is closed with it attached, so a
            // close error cannot hide the real cause.
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(channel, th);
            }
        }
        // On success the channel is closed with no pending failure before the version is returned.
        kotlin.io.CloseableKt.closeFinally(channel, null);
        return version;
    }
}
