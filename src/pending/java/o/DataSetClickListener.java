/*
 * Forwards each click to the shared handler on SelectableDataSet.Companion, passing the stored
 * data set; the clicked view is not used.
 */
package o;

import android.view.View;

public final class DataSetClickListener implements View.OnClickListener {
    private SelectableDataSet dataSet;

    public DataSetClickListener(SelectableDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public final void onClick(View view) {
        SelectableDataSet.Companion.clickHandler.onDataSetClicked(this.dataSet);
    }
}
