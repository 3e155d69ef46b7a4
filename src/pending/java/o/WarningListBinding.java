/*
 * Inflates a warning-list layout whose root is a RelativeLayout, finds six required child views by
 * ID and binds the header into its own HeaderBinding. The lookups run inside a labeled block.
 * Before each lookup the code records the ID about to be searched, so a failed lookup breaks out
 * carrying that ID. The code after the block then reports the missing view by resource name. Only
 * the header, the disclaimer and the recycler view are public.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import il.co.elal.mobile.R;
import androidx.recyclerview.widget.RecyclerView;

public final class WarningListBinding implements LayoutBinding {
    private final RelativeLayout rootLayout;
    private View divider;
    public final HeaderBinding header;
    private ImageView warningImage;
    public final LinearLayout disclaimer;
    public final RecyclerView recyclerView;
    /**
     * Refers to the same RelativeLayout as rootLayout, since inflate passes the root for both.
     */
    private RelativeLayout container;
    private TextView warningText;

    private WarningListBinding(
            RelativeLayout rootLayout,
            View divider,
            HeaderBinding header,
            ImageView warningImage,
            LinearLayout disclaimer,
            RecyclerView recyclerView,
            RelativeLayout container,
            TextView warningText) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.header = header;
        this.warningImage = warningImage;
        this.disclaimer = disclaimer;
        this.recyclerView = recyclerView;
        this.container = container;
        this.warningText = warningText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static WarningListBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false keeps the returned View as the layout's root, which is cast
        // to RelativeLayout later. The parent is attached by hand only on request.
        View root = inflater.inflate(2131492971, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id must be assigned before each lookup so that a break reports the view that was
        // actually missing.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewLookup.findChildViewById(root, R.id.divider);
            if (divider == null) {
                break missingId;
            }
            id = R.id.header;
            View header = ViewLookup.findChildViewById(root, R.id.header);
            if (header == null) {
                break missingId;
            }
            // The header view is wrapped in a HeaderBinding as soon as it is found, before the
            // remaining views have been checked.
            HeaderBinding header1 = HeaderBinding.bind(header);
            id = R.id.img_warning;
            ImageView imgWarning = (ImageView) ViewLookup.findChildViewById(root, R.id.img_warning);
            if (imgWarning == null) {
                break missingId;
            }
            id = R.id.llDisclaimer;
            LinearLayout llDisclaimer = (LinearLayout) ViewLookup.findChildViewById(root, R.id.llDisclaimer);
            if (llDisclaimer == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView =
                    (RecyclerView)
                            ViewLookup.findChildViewById(root, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }
            // The root itself is used for both rootLayout and container, so it needs no lookup.
            // The cast relies on the layout's root being a RelativeLayout.
            RelativeLayout rlParent = (RelativeLayout) root;
            id = R.id.tv_warning;
            TextView tvWarning = (TextView) ViewLookup.findChildViewById(root, R.id.tv_warning);
            if (tvWarning == null) {
                break missingId;
            }
            // Reached only when all six lookups returned a view.
            return new WarningListBinding(
                    rlParent,
                    divider,
                    header1,
                    imgWarning,
                    llDisclaimer,
                    recyclerView,
                    rlParent,
                    tvWarning);
        }
        // Reached only through a break. id then holds the first missing ID; for example,
        // R.id.img_warning if the image lookup returned null.
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}
