package common;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of item_dropdown.xml, the closed row of {@link DropdownAdapter}. */
public final class DropdownItemBinding implements ViewBinding {
    public final RootLayout root;
    public final TextView dropdownText;

    public DropdownItemBinding(RootLayout root, TextView dropdownText) {
        this.root = root;
        this.dropdownText = dropdownText;
    }

    @Override
    public RootLayout getRoot() {
        return root;
    }
}
