/*
 * Helpers for Android cursors. copyCursor reads a cursor into an in-memory MatrixCursor and then
 * closes the source. The two column lookups find a name either as given or wrapped in back-quotes.
 * The throwing lookup builds its error message from every available column name.
 */
package o;

import android.database.Cursor;
import android.database.MatrixCursor;

public final class CursorUtils {
    // Copies every row into an in-memory cursor and closes the source cursor.
    public static final Cursor copyCursor(Cursor cursor) {
        MatrixCursor cursor3;
        try {
            // The row count only sets the initial capacity. Rows are read from the cursor's
            // current position onward, so a cursor already moved past some rows yields only the
            // rows that remain.
            cursor3 = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
            while(cursor.moveToNext()) {
                Object[] objects = new Object[cursor.getColumnCount()];
                int n = cursor.getColumnCount();
                for(int i = 0 ; i < n ; i++ ) {
                    // Each cell keeps its stored type: integers become Long, floats Double, text
                    // String, blobs byte[] and nulls null. Any other type code throws, and the
                    // catch below then closes the source before the exception propagates.
                    switch (cursor.getType(i)) {
                        default:
                            throw new IllegalStateException();
                        case Cursor.FIELD_TYPE_BLOB:
                            objects[i] = cursor.getBlob(i);
                            break;
                        case Cursor.FIELD_TYPE_STRING:
                            objects[i] = cursor.getString(i);
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            objects[i] = cursor.getDouble(i);
                            break;
                        case Cursor.FIELD_TYPE_INTEGER:
                            objects[i] = cursor.getLong(i);
                            break;
                        case Cursor.FIELD_TYPE_NULL:
                            objects[i] = null;
                            break;
                    };
                }
                cursor3.addRow(objects);
            }
        } catch (Throwable e) {
            // The source is closed along with the pending exception, so a failure while closing is
            // attached to that exception instead of replacing it.
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        return cursor3;
    }

    // Falls back to the back-quoted form of the column name.
    public static final int getColumnIndexCompat(Cursor cursor, String str) {
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnIndex2 = cursor.getColumnIndex('`' + str + '`');
        // If a lookup of "id" fails, it is retried as "`id`". Any negative result from the second
        // lookup is returned as -1.
        return columnIndex2 < 0 ? -1 : columnIndex2;
    }

    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        int columnIndexCompat2 = getColumnIndexCompat(cursor, str);
        if (columnIndexCompat2 >= 0) {
            return columnIndexCompat2;
        }
        String str2;
        try {
            String[] columnNames = cursor.getColumnNames();
            int length = columnNames.length;
            Appendable appendable = new StringBuilder();
            String str4 = "";
            appendable.append(str4);
            int n3 = 0;
            // Columns a and b produce "a, b", because the counter adds the separator before every
            // name except the first.
            for (int i = 0; i < length; ++i) {
                String name = columnNames[i];
                n3 += 1;
                if (n3 > 1) {
                    appendable.append(", ");
                }
                kotlin.text.StringsKt.appendElement(appendable, name, null);
            }
            appendable.append(str4);
            str2 = appendable.toString();
        } catch (Exception e) {
            // If the names cannot be listed, the message still names the missing column and uses
            // this placeholder for the list.
            str2 = "unknown";
        }
        Object[] args = new Object[] {str, str2};
        String str4 = "column '%s' does not exist. Available columns: %s";
        throw new IllegalArgumentException(String.format(str4, args));
    }
}
