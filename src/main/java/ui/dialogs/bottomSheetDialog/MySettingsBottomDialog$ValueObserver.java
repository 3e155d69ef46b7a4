/*
 * Wraps a one-argument callback as a lifecycle Observer and forwards every emitted value to it
 * unchanged. Equality and hash are based on the wrapped callback, so two wrappers around the same
 * callback count as the same observer.
 */
package ui.dialogs.bottomSheetDialog;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import o.setRendererLeftYAxis;

final class MySettingsBottomDialog$ValueObserver implements Observer {
    private final setRendererLeftYAxis callback;

    MySettingsBottomDialog$ValueObserver(setRendererLeftYAxis setrendererleftyaxis) {
        Intrinsics.checkNotNullParameter(setrendererleftyaxis, "");
        this.callback = setrendererleftyaxis;
    }

    /**
     * Matching on the callback means that, for observer bookkeeping, a wrapper stands in for any
     * other wrapper around an equal callback.
     */
    @Override
    public final boolean equals(Object obj) {
        // Equal only to another such observer that wraps an equal callback.
        return (obj instanceof MySettingsBottomDialog$ValueObserver) && Intrinsics.areEqual(write(), ((MySettingsBottomDialog$ValueObserver) obj).write());
    }

    /**
     * Hashes the same value equals compares, so equal wrappers always share a hash code.
     */
    @Override
    public final int hashCode() {
        return write().hashCode();
    }

    public final Function<?> write() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // Null values are passed through as they are, so each callback has to handle null itself.
        this.callback.RemoteActionCompatParcelizer(obj);
    }
}
