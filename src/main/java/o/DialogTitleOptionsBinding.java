/*
 * Binds the title-options dialog layout to its close button and list. inflate creates the root
 * detached, optionally adds it to parent, then calls bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import il.co.elal.mobile.R;

/** View binding of layout/dialog_title_options.xml: the close button and the list of titles. */
public final class DialogTitleOptionsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View closeButton;
    public final RecyclerView recyclerView;

    private DialogTitleOptionsBinding(LinearLayout rootView, View closeButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogTitleOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_title_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTitleOptionsBinding bind(View rootView) {
        // This binding keeps whatever findViewById returns, so a missing closeButton or
        // recyclerView becomes a null field rather than an exception. Callers must allow for that
        // null.
        return new DialogTitleOptionsBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.closeButton),
                rootView.findViewById(R.id.recyclerView));
    }
}
