/*
 * Content observer that sets the shared ArgumentsHolder.changed flag to true on every change
 * notification; it never clears the flag itself.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class SettingsObserver extends ContentObserver
{
    @Override
    public final void onChange(final boolean selfChange) {
        ArgumentsHolder.changed.set(true);
    }
    
    SettingsObserver(final Handler handler) {
        super((Handler)null);
    }
}
