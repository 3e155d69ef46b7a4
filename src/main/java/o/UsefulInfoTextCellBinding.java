package o;

import android.widget.TextView;

/** View binding of layout/useful_info_text_cell.xml; the useful info sheet inflates it itself. */
public final class UsefulInfoTextCellBinding implements ViewBinding {
    public final CellRootLayout root;
    public final TextView tvText;

    public UsefulInfoTextCellBinding(CellRootLayout root, TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    public CellRootLayout getRoot() {
        return root;
    }
}
