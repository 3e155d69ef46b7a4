/*
 * Binds the country-code picker sheet. inflate inflates the layout unattached, optionally adds it
 * to the parent, and hands the root to bind, which resolves the three children by id and passes
 * them to the constructor.
 */
package il.co.ewave.elal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import il.co.elal.mobile.R;

/** View binding of layout/dialog_country_code_options.xml: the close button, the search field and the list. */
public final class DialogCountryCodeOptionsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View closeButton;
    public final EditText searchInput;
    public final RecyclerView recyclerView;

    private DialogCountryCodeOptionsBinding(LinearLayout rootView, View closeButton, EditText searchInput,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogCountryCodeOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the root afterwards keeps the parent's layout params on
        // the root, while the caller's flag decides whether it is attached.
        View root = inflater.inflate(R.layout.dialog_country_code_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also serves a view inflated elsewhere; the root must be a LinearLayout, and a missing id
     * leaves its field null.
     */
    public static DialogCountryCodeOptionsBinding bind(View rootView) {
        return new DialogCountryCodeOptionsBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.closeButton),
                rootView.findViewById(R.id.searchInput),
                rootView.findViewById(R.id.recyclerView));
    }
}
