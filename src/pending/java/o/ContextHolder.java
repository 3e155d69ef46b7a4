/*
 * Keeps the current Context and tells registered listeners when one becomes available. addListener
 * notifies a new listener at once if a context is already set, and then registers it. setContext
 * stores the context and notifies every registered listener. clearContext only drops the reference
 * and notifies no one.
 */
package o;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public volatile Context context;
    /**
     * The copy-on-write set lets setContext iterate while listeners are being added, and it
     * ignores a listener that is added twice.
     */
    public final Set<ContextAwareListener> listeners = new CopyOnWriteArraySet<>();

    public final void addListener(ContextAwareListener contextAwareListener) {
        Intrinsics.checkNotNullParameter(contextAwareListener, "");
        // Reading the volatile field once means that the value checked for null is the same value
        // passed to the listener.
        Context current = this.context;
        if (current != null) {
            contextAwareListener.onContextAvailable(current);
        }
        this.listeners.add(contextAwareListener);
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        for (ContextAwareListener listener : this.listeners) {
            listener.onContextAvailable(context);
        }
    }

    public final void clearContext() {
        this.context = null;
    }
}
