/*
 * Inflates the divider row and keeps only its root view; no child views are looked up.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/** The view binding of the loyalty menu's divider row. */
public final class setThumbColor implements ViewBinding {
    public final View root;

    public setThumbColor(View root) {
        this.root = root;
    }

    /**
     * The view is inflated unattached, so the parent only supplies layout params and the caller
     * adds the view.
     */
    public static setThumbColor RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup parent) {
        return new setThumbColor(inflater.inflate(il.co.elal.mobile.R.layout.matmid_menu_divider_item, parent, false));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
