/*
 * Gives one shared instance that returns the current process name from Application.getProcessName.
 */
package o;

import android.app.Application;

final class ProcessName {
    public static final ProcessName INSTANCE = new ProcessName();

    private ProcessName() {
    }

    public final String getProcessName() {
        String str = Application.getProcessName();
        return str;
    }
}
