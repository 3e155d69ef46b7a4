package ui.dialogs.bottomSheetDialog;

import o.CandleStickChart;
import o.Easing$5;
import o.clearAllViewportJobs;
import o.performActionForChild;
import o.setRendererLeftYAxis;

/**
 * Wraps a callback as an observer. Equality and hash code delegate to the wrapped callback, so two
 * wrappers around one callback are interchangeable.
 */
final class MySettingsBottomDialog$ValueObserver implements performActionForChild, CandleStickChart {
    private final setRendererLeftYAxis callback;

    MySettingsBottomDialog$ValueObserver(setRendererLeftYAxis setrendererleftyaxis) {
        clearAllViewportJobs.ForegroundServiceStartNotAllowedException(setrendererleftyaxis, "");
        this.callback = setrendererleftyaxis;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects that implement both interfaces and wrap an equal callback.
        return (obj instanceof performActionForChild) && (obj instanceof CandleStickChart) && clearAllViewportJobs.RemoteActionCompatParcelizer(write(), ((CandleStickChart) obj).write());
    }

    @Override
    public final int hashCode() {
        return write().hashCode();
    }

    @Override // o.CandleStickChart
    public final Easing$5<?> write() {
        return this.callback;
    }

    @Override // o.performActionForChild
    public final void ForegroundServiceStartNotAllowedException(Object obj) {
        this.callback.RemoteActionCompatParcelizer(obj);
    }
}
