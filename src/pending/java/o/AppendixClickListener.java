/*
 * Click listener holding an Appendix and one of its Items, forwarding every click to
 * Appendix.Item.handleClick with both; the clicked View is ignored.
 */
package o;

import android.view.View;

public final class AppendixClickListener implements View.OnClickListener {
    private Appendix appendix;
    private Appendix.Item item;

    public AppendixClickListener(Appendix appendix, Appendix.Item item) {
        this.appendix = appendix;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Appendix.Item.handleClick(this.appendix, this.item);
    }
}
