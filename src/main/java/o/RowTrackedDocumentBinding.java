package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of a row of the documents screen's list (row_tracked_document): a kind of document with
 * its icon, name and count.
 */
public final class RowTrackedDocumentBinding {
    public final LinearLayout rootView;
    public final View divider;
    public final ImageView imgDocumentIcon;
    public final LinearLayout layout;
    public final TextView tvDocumentName;
    public final TextView tvDocumentsCount;

    public RowTrackedDocumentBinding(LinearLayout rootView, View divider, ImageView imgDocumentIcon, LinearLayout layout, TextView tvDocumentName, TextView tvDocumentsCount) {
        this.rootView = rootView;
        this.divider = divider;
        this.imgDocumentIcon = imgDocumentIcon;
        this.layout = layout;
        this.tvDocumentName = tvDocumentName;
        this.tvDocumentsCount = tvDocumentsCount;
    }
}
