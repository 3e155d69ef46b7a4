/*
 * A click listener that ignores the clicked view and passes its stored settings to
 * DataCollectionSettings.onClicked.
 */
package app;

import android.view.View;

public final class DataCollectionClickListener implements View.OnClickListener {
    private DataCollectionSettings settings;

    public DataCollectionClickListener(DataCollectionSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        DataCollectionSettings.onClicked(this.settings);
    }
}
