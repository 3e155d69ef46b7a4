/*
 * Adapts a list of strings to a spinner, showing each string in a TextView inside an inflated row.
 * The closed view and the dropdown rows both store a binding object in the root view's tag, so a
 * recycled view skips inflation and the child lookup. The closed view and the dropdown rows use
 * different layouts but read the same text view ID. Each dropdown row is resized to the measured
 * width of its own text.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public final class SpinnerTextAdapter extends BaseAdapter {
    final private Context context;
    final private List<String> items;

    public SpinnerTextAdapter(final Context context, final List<String> items) {
        super();
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id; no stable ids are derived from the strings.
        return position;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        final SpinnerItemBinding viewHolder;
        if (convertView == null) {
            // For a new row, the layout is inflated without being attached, and then the text view
            // is required. A layout that lacks it fails at once with the resource name in the
            // message.
            final View convertText = LayoutInflater.from(this.context).inflate(2131493038, parent, false);
            final TextView textView = (TextView) ViewLookup.findChildViewById(convertText,
                    il.co.elal.mobile.R.id.tvDropdownText);
            if (textView == null) {
                final String resourceName = convertText.getResources().getResourceName(il.co.elal.mobile.R.id.tvDropdownText);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            viewHolder = new SpinnerItemBinding((RootLayout) convertText, textView);
            // The tag lets the else branch get this binding back from a recycled view instead of
            // searching for the child again.
            viewHolder.root.setTag(viewHolder);
        } else {
            final Object tag = convertView.getTag();
            // Relies on recycled views having been built by the branch above, so the tag holds a
            // SpinnerItemBinding.
            viewHolder = (SpinnerItemBinding) tag;
        }
        viewHolder.textView.setText(this.items.get(position));
        return viewHolder.root;
    }

    @Override
    public final View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        final SpinnerDropdownItemBinding viewHolder;
        if (convertView == null) {
            final View convertText = LayoutInflater.from(this.context).inflate(2131493039, parent, false);
            final TextView textView = (TextView) ViewLookup.findChildViewById(convertText,
                    il.co.elal.mobile.R.id.tvDropdownText);
            if (textView == null) {
                final String resourceName = convertText.getResources().getResourceName(il.co.elal.mobile.R.id.tvDropdownText);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            viewHolder = new SpinnerDropdownItemBinding((RootLayout) convertText, textView);
            viewHolder.root.setTag(viewHolder);
        } else {
            final Object tag = convertView.getTag();
            viewHolder = (SpinnerDropdownItemBinding) tag;
        }

        final TextView textView = viewHolder.textView;
        textView.setText(this.items.get(position));
        // Setting the text view to wrap content and measuring it with unspecified specs (0, 0)
        // gives the width the text needs. That width then sizes the whole row, so each dropdown
        // entry is only as wide as its own string.
        textView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        textView.measure(0, 0);
        final int width = textView.getMeasuredWidth();
        viewHolder.root.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return viewHolder.root;
    }
}
