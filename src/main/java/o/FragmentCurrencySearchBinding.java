/*
 * Holds typed references to the three views of the currency search screen, found once by ID so
 * callers need not look them up again. inflate builds the layout detached and passes it to bind.
 * bind checks each required view and fails fast, naming the first one that is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import il.co.elal.mobile.R;

/** View binding of layout/fragment_currency_search.xml: back, the search field and the currencies. */
public final class FragmentCurrencySearchBinding implements BindingType {
    private final LinearLayout rootView;

    public final ImageView backButton;
    public final EditText searchInput;
    public final RecyclerView currencyList;

    private FragmentCurrencySearchBinding(LinearLayout rootView, ImageView backButton, EditText searchInput,
            RecyclerView currencyList) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.currencyList = currencyList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCurrencySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand afterwards, so bind gets the layout's own
        // root rather than the parent that inflate with true would return.
        View view = inflater.inflate(R.layout.fragment_currency_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentCurrencySearchBinding bind(View view) {
        int id;
        // Each step stores its ID before searching, and a null result breaks out of the block with
        // id still holding that view's ID, which the error below then names.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = view.findViewById(id);
            if (backButton == null) break missingId;
            id = R.id.searchInput;
            EditText searchInput = view.findViewById(id);
            if (searchInput == null) break missingId;
            id = R.id.currencyList;
            RecyclerView currencyList = view.findViewById(id);
            if (currencyList == null) break missingId;
            return new FragmentCurrencySearchBinding((LinearLayout) view, backButton, searchInput, currencyList);
        }
        String missingIdName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
