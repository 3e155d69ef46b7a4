/*
 * Holds one process-wide instance whose public host field, assigned from outside, supplies a
 * Context and an Activity through the Host interface.
 */
package o;

import android.app.Activity;
import android.content.Context;

public final class HostContextProvider {
    private static HostContextProvider INSTANCE = new HostContextProvider();
    public Host host;

    private HostContextProvider() {
    }

    public static HostContextProvider get() {
        return INSTANCE;
    }

    public interface Host {
        Context context();

        Activity activity();
    }
}
