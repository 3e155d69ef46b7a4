/*
 * A click listener that captures a handler, an entry and a state at construction. On each click it
 * ignores the view and passes those three values to EntryClickHandler.onEntryClicked.
 */
package app;

import android.view.View;

public final class CustomClickListener implements View.OnClickListener {
    private EntryClickHandler handler;
    private EntryState state;
    private ListModels.Entry entry;

    public CustomClickListener(EntryClickHandler handler, ListModels.Entry entry, EntryState state) {
        this.handler = handler;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        EntryClickHandler.onEntryClicked(this.handler, this.entry, this.state);
    }
}
