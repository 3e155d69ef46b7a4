/*
 * A content provider that serves no data: every query, insert, update, delete and type lookup
 * returns null or 0. It exists so that onCreate can store the provider's context in a static field
 * that other code in package o reads. Android creates content providers before
 * Application.onCreate runs, so the field is set early in process start.
 */
package o;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class ContextProvider extends ContentProvider {
    @SuppressLint({"StaticFieldLeak"})
    static Context appContext;

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override
    public final boolean onCreate() {
        // This is package-private and static, so anything in o can use the context without holding
        // a reference to this provider.
        appContext = getContext();
        // Returning true tells the system the provider loaded successfully.
        return true;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }
}
