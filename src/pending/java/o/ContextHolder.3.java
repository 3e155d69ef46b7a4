/*
 * Holds an Android Context supplied through its injectable constructor.
 */
package o;

import android.content.Context;

public final class ContextHolder {
    private final Context context;

    @InjectConstructor
    public ContextHolder(Context context) {
        this.context = context;
    }
}
