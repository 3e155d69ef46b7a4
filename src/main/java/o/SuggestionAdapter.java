/*
 * Array adapter for country code suggestions that filters by code and renders each row as a plus
 * sign, code and label. The filter searches allItems, a snapshot taken at construction, and builds
 * filteredItems off the UI thread. publishResults then runs on the UI thread and swaps the
 * adapter's contents for the matches. A chosen suggestion converts back to text as a plus sign
 * followed by its code.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;

import dataClasses.CountryCodeItem;

import il.co.elal.mobile.R;

public final class SuggestionAdapter extends ArrayAdapter<CountryCodeItem> {

    /**
     * Copied once in the constructor and never reassigned, so every filter pass searches the full
     * original set, however narrow the last result was.
     */
    ArrayList<CountryCodeItem> allItems;
    ArrayList<CountryCodeItem> filteredItems;

    private ArrayList<CountryCodeItem> items;
    private Context context;
    private int resource;

    private Filter filter;

    public SuggestionAdapter(Context ctx, ArrayList<CountryCodeItem> items) {
        super(ctx, android.R.layout.select_dialog_item, items);

        filter = new Filter() {

            @Override
            protected final Filter.FilterResults performFiltering(CharSequence constraint) {
                Filter.FilterResults results = new Filter.FilterResults();

                // A null constraint returns empty results with count 0, which publishResults
                // treats as no change.
                if (constraint != null) {
                    // filteredItems is replaced with a new list on every call, so a list already
                    // handed to publishResults is never changed here.
                    filteredItems = new ArrayList<>();

                    for (CountryCodeItem item : allItems) {
                        // Case-insensitive substring match on the code alone: constraint "9" keeps
                        // codes 972 and 49 but not 1.
                        if (item.getCode().toLowerCase().contains(constraint.toString().toLowerCase()))
                            filteredItems.add(item);
                    }

                    results.values = filteredItems;
                    results.count = filteredItems.size();
                }
                return results;
            }

            @Override
            protected final void publishResults(CharSequence constraint, Filter.FilterResults results) {

                ArrayList<CountryCodeItem> filterList = null;

                try {
                    filterList = (ArrayList<CountryCodeItem>) results.values;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // With no matches the list on screen stays as it was; otherwise it is cleared and
                // refilled in match order.
                if (filterList != null && results.count > 0) {
                    clear();
                    for (CountryCodeItem object : filterList) {
                        add(object);
                        notifyDataSetChanged();
                    }
                }
            }

            @Override
            public final CharSequence convertResultToString(Object resultValue) {
                try {
                    // Code 972 becomes "+972"; a value that is not a CountryCodeItem, or null,
                    // yields an empty string.
                    return "+" + ((CountryCodeItem) resultValue).getCode();
                } catch (Exception e) {
                    return "";
                }
            }
        };

        this.context = ctx;
        this.resource = android.R.layout.select_dialog_item;
        this.items = items;
        this.allItems = new ArrayList<>(items);
        this.filteredItems = new ArrayList<>();
    }

	@Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(2131493011, parent, false);
        }

        CountryCodeItem airportItem = items.get(position);

        if (airportItem != null) {
			TextView destinationTextView = (TextView) v.findViewById(R.id.tv_destination_layout);
			if (destinationTextView != null) {
				// Code 972 with label Israel shows as "+972 (Israel)".
				destinationTextView.setText(
						"+" + airportItem.getCode() + " (" + airportItem.getLabel() + ")");
			}
		}

        return v;
    }

    @Override
    public final Filter getFilter() {

        return filter;
    }
}
