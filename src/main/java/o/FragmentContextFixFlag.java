/*
 * Reads the optional boolean bound through a Hilt entry point on the application. It returns true
 * when nothing is bound and returns the bound value when exactly one is present.
 */
package o;

import android.content.Context;

import java.util.Set;

public final class FragmentContextFixFlag {

    public interface Provider {
        Set<Boolean> values();
    }

    public static boolean isEnabled(Context context) {
        Set<Boolean> values = dagger.hilt.EntryPoints.get(dagger.hilt.android.internal.Contexts.getApplication(context.getApplicationContext()), Provider.class).values();
        boolean atMostOne = false;
        // If two or more values are bound, the flag is ambiguous, so the check below throws
        // instead of picking one of them.
        if (values.size() <= 1) {
            atMostOne = true;
        }
        Object[] args = new Object[0];
        if (!atMostOne) {
            throw new IllegalStateException(String.format("Cannot bind the flag @DisableFragmentGetContextFix more than once.", args));
        } else if (values.isEmpty()) {
            return true;
        } else {
            return values.iterator().next().booleanValue();
        }
    }
}
