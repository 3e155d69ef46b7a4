/*
 * Declares one operation that answers a Uri with a database Cursor.
 */
package o;

import android.database.Cursor;
import android.net.Uri;

interface CursorSource {
    Cursor query(Uri uri);
}
