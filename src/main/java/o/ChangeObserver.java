/*
 * Passes Android content-change notifications to one listener, on the given handler's thread, and
 * drops the selfChange flag.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class ChangeObserver extends ContentObserver {
    final ChangeListener listener;

    ChangeObserver(ChangeListener listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.listener.notifyChange();
    }
}
