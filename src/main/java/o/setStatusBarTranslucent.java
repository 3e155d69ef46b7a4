/*
 * Inflates the menu button row and binds its title, giving a FooterItemBinding subclass for the
 * adapter.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** The button row binding (o.FooterItemBinding) under the name the menu adapter inflates it by. */
public final class setStatusBarTranslucent extends FooterItemBinding {

    public setStatusBarTranslucent(setActionBarVisibilityCallback root, TextView label) {
        super(root, label);
    }

    /**
     * The parent only supplies layout params; the row is not attached to it.
     */
    public static setStatusBarTranslucent ServiceStartNotAllowedException(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(il.co.elal.mobile.R.layout.matmid_menu_button_item, parent, false);
        TextView label = ViewBindings.findChildViewById(view, il.co.elal.mobile.R.id.tvTitle);
        // If tvTitle is missing, this throws a NullPointerException naming the resource id.
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(il.co.elal.mobile.R.id.tvTitle)));
        }
        // The cast needs the layout's root to be a setActionBarVisibilityCallback, otherwise a
        // ClassCastException is thrown.
        return new setStatusBarTranslucent((setActionBarVisibilityCallback) view, label);
    }
}
