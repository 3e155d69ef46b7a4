/*
 * Binds the vouchers sheet's inflated layout to typed fields. write inflates the layout and, when
 * asked, adds it to the parent. bind then looks up the list, the link text and the close button by
 * id. The root must be a LinearLayout, and a missing child stops the binding with an exception
 * that names it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import il.co.elal.mobile.R;

/** View binding of layout/dialog_matmid_menu_vouchers.xml: the member's vouchers sheet. */
public final class ReactViewGroup$ChildrenLayoutChangeListener implements ViewBinding {
    private final LinearLayout rootView;

    /** The list of vouchers. */
    public final RecyclerView ServiceStartNotAllowedException;
    /** The text with the link to the vouchers page. */
    public final TextView RemoteActionCompatParcelizer;
    /** The close button. */
    public final View ForegroundServiceStartNotAllowedException;

    private ReactViewGroup$ChildrenLayoutChangeListener(LinearLayout rootView, RecyclerView vouchersList, TextView linkText,
            View closeButton) {
        this.rootView = rootView;
        this.ServiceStartNotAllowedException = vouchersList;
        this.RemoteActionCompatParcelizer = linkText;
        this.ForegroundServiceStartNotAllowedException = closeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false and adds the view itself, so inflate returns the layout's
     * own root rather than the parent, while the parent still supplies the layout parameters.
     */
    public static ReactViewGroup$ChildrenLayoutChangeListener write(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_matmid_menu_vouchers, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ReactViewGroup$ChildrenLayoutChangeListener bind(View view) {
        int id;
        // Each lookup sets id first, so a break leaves id on the view that failed. The checks run
        // list, link, close, and only the first missing one is reported.
        missingId: {
            id = R.id.vouchersRecyclerView;
            RecyclerView vouchersList = view.findViewById(id);
            if (vouchersList == null) break missingId;
            id = R.id.tvVouchersLink;
            TextView linkText = view.findViewById(id);
            if (linkText == null) break missingId;
            id = R.id.closeButton;
            View closeButton = view.findViewById(id);
            if (closeButton == null) break missingId;
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ReactViewGroup$ChildrenLayoutChangeListener((LinearLayout) view, vouchersList, linkText, closeButton);
        }
        // The full resource name, such as package:id/closeButton, goes into the message.
        String missingIdName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
