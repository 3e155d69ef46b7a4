/*
 * Callback for an item selected at a position, and for label text changes.
 */
package common;

import android.view.View;

public interface SelectionListener {
    void onItemSelected(int i, View view, String str);
    void onLabelChanged(String str);
}
