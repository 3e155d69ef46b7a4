/*
 * Click listener bound to one item: each click calls ClickHost.onItemClick with the stored host
 * and that item.
 */
package o;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    private ActionItems.Item receiver;
    private ClickHost userProperties;

    public ButtonClickListener(ClickHost host, ActionItems.Item item) {
        this.userProperties = host;
        this.receiver = item;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.onItemClick(this.userProperties, this.receiver);
    }
}
