/*
 * Forwards each click to ClickHost.handleClick for the host captured at construction, ignoring
 * which view was clicked.
 */
package o;

import android.view.View;

public final class CollectionClickListener implements View.OnClickListener
{
    private ClickHost host;
    
    public CollectionClickListener(final ClickHost host) {
        this.host = host;
    }
    
    @Override
    public final void onClick(final View view) {
        ClickHost.handleClick(this.host);
    }
}
