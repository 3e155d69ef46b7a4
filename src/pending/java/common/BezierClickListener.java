/*
 * Click listener bound to one adapter and one list item; each click ignores the clicked View and
 * calls NotificationItemAdapter.handleItemClick with that pair.
 */
package common;

import android.view.View;

public final class BezierClickListener implements View.OnClickListener {
    private NotificationItemAdapter bezier;
    private ListItem circles;

    public BezierClickListener(NotificationItemAdapter adapter, ListItem listItem) {
        this.bezier = adapter;
        this.circles = listItem;
    }

    @Override
    public final void onClick(View view) {
        NotificationItemAdapter.handleItemClick(this.bezier, this.circles);
    }
}
