package common;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of item_dropdown_list.xml, a row of the open list of {@link DropdownAdapter}. */
public final class DropdownListItemBinding implements ViewBinding {
    public final RootLayout root;
    public final TextView dropdownText;

    public DropdownListItemBinding(RootLayout root, TextView dropdownText) {
        this.root = root;
        this.dropdownText = dropdownText;
    }

    @Override
    public RootLayout getRoot() {
        return root;
    }
}
