/*
 * Inflates the menu category sheet and binds its close button, title and subcategory list. The
 * inflate method always inflates unattached, adds the view to parent on request and calls bind.
 * bind finds all three ids, checks them in order and builds the binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/dialog_menu_category_bottom_sheet.xml: the close button, the title and the list. */
public final class setOpacityIfPossible implements ViewBinding {
    private final LinearLayout rootView;

    /** The close button. */
    public final View RemoteActionCompatParcelizer;

    /** The title. */
    public final TextView read;

    /** The list of subcategories. */
    public final RecyclerView ForegroundServiceStartNotAllowedException;

    private setOpacityIfPossible(LinearLayout rootView, View close, TextView title, RecyclerView list) {
        this.rootView = rootView;
        this.RemoteActionCompatParcelizer = close;
        this.read = title;
        this.ForegroundServiceStartNotAllowedException = list;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** inflate(inflater, parent, attachToParent). */
    public static setOpacityIfPossible ServiceStartNotAllowedException(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(il.co.elal.mobile.R.layout.dialog_menu_category_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static setOpacityIfPossible bind(View view) {
        // ids and found are parallel arrays: index i of found holds the lookup for ids[i], so the
        // check loop can name the exact id. All three lookups run before any check.
        int[] ids = {il.co.elal.mobile.R.id.imgCloseMenuCategory, il.co.elal.mobile.R.id.tvMenuCategoryTitle, il.co.elal.mobile.R.id.rvMenuCategory};
        View close = view.findViewById(ids[0]);
        TextView title = view.findViewById(ids[1]);
        RecyclerView list = view.findViewById(ids[2]);
        View[] found = {close, title, list};
        // Checks run in array order, so when several views are missing the error names the first;
        // e.g. close present but title and list absent names tvMenuCategoryTitle.
        for (int i = 0; i < ids.length; i++) {
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new setOpacityIfPossible((LinearLayout) view, close, title, list);
    }
}
