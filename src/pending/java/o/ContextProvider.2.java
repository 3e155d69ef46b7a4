package o;

import android.app.Activity;
import android.content.Context;

/**
 * Process-wide singleton. host is public, mutable and null until assigned.
 */
public final class ContextProvider {
    private static ContextProvider INSTANCE = new ContextProvider();
    public Host host;

    private ContextProvider() {
    }

    public static ContextProvider get() {
        return INSTANCE;
    }

    public interface Host {
        Context context();

        Activity activity();
    }
}
