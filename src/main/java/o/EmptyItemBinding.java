package o;

import android.widget.TextView;

/** View binding of the notifications list's empty row. */
public final class EmptyItemBinding {
    public final ContentLayout root;
    public final TextView messageText;

    public EmptyItemBinding(ContentLayout root, TextView messageText) {
        this.root = root;
        this.messageText = messageText;
    }
}
