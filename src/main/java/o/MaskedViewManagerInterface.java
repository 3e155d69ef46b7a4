/*
 * RemoteActionCompatParcelizer inflates matmid_menu_idle_item and casts its root to
 * ActionBarCallback, which getRoot returns.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/** The view binding of the loyalty menu's idle row: an empty row. */
public final class MaskedViewManagerInterface implements ViewBinding {
    public final ActionBarCallback callback;

    public MaskedViewManagerInterface(ActionBarCallback callback) {
        this.callback = callback;
    }

    public static MaskedViewManagerInterface RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the row out of the parent, so the list attaches it. A root of any
        // other type fails the cast.
        return new MaskedViewManagerInterface((ActionBarCallback) inflater.inflate(il.co.elal.mobile.R.layout.matmid_menu_idle_item, parent, false));
    }

    @Override
    public final View getRoot() {
        return callback;
    }
}
