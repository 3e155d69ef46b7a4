/*
 * Reacts to adapter data changes by running the indicator's refreshAction and then redrawing the
 * indicator.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

final class DotsDataObserver extends RecyclerView.AdapterDataObserver {
    private DotsIndicator dotsView;
    private DotsAttachBehavior behavior;

    @Override
    public final void onChanged() {
        DotsIndicator indicator = this.dotsView;
        Runnable runnable = indicator.refreshAction;
        // When no refresh action is set, nothing happens, not even a redraw.
        if (runnable != null) {
            runnable.run();
            indicator.invalidate();
        }
    }

    DotsDataObserver(DotsAttachBehavior behavior, DotsIndicator dotsView) {
        this.behavior = behavior;
        this.dotsView = dotsView;
    }
}
