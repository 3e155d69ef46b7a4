/*
 * Inflates or binds the empty-vouchers sheet, looking up its two buttons by id and failing fast
 * when one is missing. Lookups run in a fixed order, so the error names the first id not found.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import il.co.elal.mobile.R;

/** View binding of layout/dialog_matmid_menu_vouchers_empty.xml: the sheet shown when the member has no vouchers. */
public final class setTranslucentBackgroundDrawable implements ViewBinding {
    private final LinearLayout rootView;

    /** The button that opens the vouchers page. */
    public final View write;
    /** The close button. */
    public final View read;

    private setTranslucentBackgroundDrawable(LinearLayout rootView, View linkButton, View closeButton) {
        this.rootView = rootView;
        this.write = linkButton;
        this.read = closeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The view is inflated unattached and added by hand only when attachToParent is true; a null
     * parent with true throws a NullPointerException at addView.
     */
    public static setTranslucentBackgroundDrawable read(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_matmid_menu_vouchers_empty, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in order vouchersLinkButton, then closeButton. If only closeButton is missing,
     * id still holds R.id.closeButton at the break, so the message ends with that id's resource
     * name.
     */
    public static setTranslucentBackgroundDrawable bind(View view) {
        int id;
        missingId: {
            id = R.id.vouchersLinkButton;
            View linkButton = view.findViewById(id);
            if (linkButton == null) break missingId;
            id = R.id.closeButton;
            View closeButton = view.findViewById(id);
            if (closeButton == null) break missingId;
            // The cast needs the layout's root to be a LinearLayout.
            return new setTranslucentBackgroundDrawable((LinearLayout) view, linkButton, closeButton);
        }
        String missingIdName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
