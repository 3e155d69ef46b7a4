/*
 * Connects Android's Filter to a cursor source supplied through FilterCallbacks. performFiltering
 * asks the callbacks for a cursor matching the constraint and packs it with its row count.
 * publishResults then hands that cursor back through changeCursor; Filter runs the first step on a
 * worker thread and the second on the UI thread.
 */
package o;

import android.database.Cursor;
import android.widget.Filter;

final class CursorFilter extends Filter {
    private FilterCallbacks callbacks;

    interface FilterCallbacks {
        Cursor runQuery(CharSequence str);

        Cursor getCursor();

        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);
    }

    CursorFilter(FilterCallbacks delegate) {
        this.callbacks = delegate;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return this.callbacks.convertToString((Cursor) resultValue);
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = this.callbacks.runQuery(constraint);
        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = this.callbacks.getCursor();
        // A null result keeps the current cursor, and a result that is the very same cursor is not
        // passed again.
        if (results.values != null && results.values != oldCursor) {
            this.callbacks.changeCursor((Cursor) results.values);
        }
    }
}
