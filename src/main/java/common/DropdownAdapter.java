/*
 * Supplies DropdownItem text to a widget that shows one collapsed view (getView) and an open list
 * of rows (getDropDownView), each built from its own layout. The first time, a method inflates the
 * layout, finds the text view and stores a binding of root and text view as the view's tag. On a
 * recycled view it reads that binding back from the tag, so the lookup is skipped.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public final class DropdownAdapter extends BaseAdapter {
    private final Context context;
    private final List<DropdownItem> items;
    public DropdownAdapter(Context context, List<? extends DropdownItem> list) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(list, "");
        this.context = context;
        // The cast only changes the static type and copies nothing, so later changes to the
        // caller's list show up in getCount and the views.
        this.items = (List<DropdownItem>) list;
    }
    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The position itself serves as the id, so an item's id changes whenever the list order
        // does.
        return i;
    }
    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        DropdownItemBinding binding;
        View inflate;
        if (view == null) {
            inflate = LayoutInflater.from(this.context).inflate(2131493045, viewGroup, false);
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvDropdownText);
            if (textView == null) {
                // A layout without the text view fails here, with the missing resource's name in
                // the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(il.co.elal.mobile.R.id.tvDropdownText)));
            }
            binding = new DropdownItemBinding((RootLayout) inflate, textView);
            NullChecks.checkExpression(binding, "");
            // The tag is what lets the else branch below reuse this binding when the view comes
            // back recycled.
            binding.root.setTag(binding);
        } else {
            // A recycled view keeps its binding in the tag
            Object tag = view.getTag();
            NullChecks.checkNotNull(tag);
            // Relies on the recycled view having been built by this method, which tags it with a
            // DropdownItemBinding rather than a DropdownListItemBinding.
            binding = (DropdownItemBinding) tag;
        }
        TextView textView2 = binding.dropdownText;
        NullChecks.checkExpression(textView2, "");
        textView2.setText(this.items.get(i).text);
        RootLayout root = binding.root;
        NullChecks.checkExpression(root, "");
        return root;
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        DropdownListItemBinding binding;
        View inflate;
        if (view == null) {
            inflate = LayoutInflater.from(this.context).inflate(2131493046, viewGroup, false);
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvDropdownText);
            if (textView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(il.co.elal.mobile.R.id.tvDropdownText)));
            }
            binding = new DropdownListItemBinding((RootLayout) inflate, textView);
            NullChecks.checkExpression(binding, "");
            binding.root.setTag(binding);
        } else {
            // A recycled view keeps its binding in the tag
            Object tag = view.getTag();
            NullChecks.checkNotNull(tag);
            binding = (DropdownListItemBinding) tag;
        }
        TextView textView2 = binding.dropdownText;
        NullChecks.checkExpression(textView2, "");
        textView2.setText(this.items.get(i).text);
        RootLayout root = binding.root;
        NullChecks.checkExpression(root, "");
        return root;
    }
}
