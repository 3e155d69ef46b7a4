/*
 * Backs a dropdown of country dialing codes in which each row reads "+code (country name)" and
 * typing narrows the list to codes containing the typed digits. The filter always searches
 * originalItems, a copy of the full list, and replaces the live items list with its matches.
 * getView, getCount and getItem all read that live list. Choosing a suggestion puts "+code" into
 * the text field.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import il.co.elal.mobile.R;

public final class CountryCodeAdapter extends ArrayAdapter {

    ArrayList<CountryCode> items;
    /**
     * Full copy that filtering searches, so entries dropped from items by one query can still
     * match a later query.
     */
    ArrayList<CountryCode> originalItems;

    private Context context;
    public CountryCodeAdapter(Context context, ArrayList<CountryCode> objects) {
        super(context, android.R.layout.select_dialog_item, objects);
        this.items = objects;
        this.originalItems = new ArrayList<>(this.items);
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custom_spinner_item, parent, false);
        }

        // An empty list leaves the inflated row without text.
        if (items != null && items.size() > 0) {
            CountryCode countryCode = items != null ? items.get(position) : null;

            if (countryCode != null) {
                TextView tv = (TextView) convertView.findViewById(R.id.tv_destination_layout);
                if (tv != null) {
                    tv.setText("+" + countryCode.getDialCode() + " (" + countryCode.getCountryName() + ")");
                }
            }
        }

        return convertView;
    }

    @Override
    public int getCount() {
        // Overridden so the dropdown counts the filtered items list rather than the list passed to
        // the superclass.
        return items != null ? items.size() : 0;
    }

    @Nullable
    @Override
    public Object getItem(int position) {
        return items != null ? (CountryCode) items.get(position) : null;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return filter;
    }

    private final Filter filter = new Filter() {
        @NonNull
        @Override
        public CharSequence convertResultToString(@Nullable Object resultValue) {
            // Sets the text placed in the field when a suggestion is picked: a dial code of 972
            // gives "+972", and any other object gives an empty string.
            if (resultValue instanceof CountryCode)
                return (new StringBuilder("+")).append(((CountryCode) resultValue).getDialCode()).toString();
            else
                return "";
        }

        @Override
        protected FilterResults performFiltering(@Nullable CharSequence constraint) {
            if (constraint != null) {
                ArrayList<CountryCode> suggestions = new ArrayList<>();
                if (originalItems == null) {
                    originalItems = new ArrayList<>(items);
                }

                String filterPattern = constraint.toString().toLowerCase();
                // An empty pattern skips the loop, so the results hold no suggestions and the list
                // is cleared.
                if (!TextUtils.isEmpty(filterPattern)) {
                    // Allow typing the code with or without its leading plus sign
                    if (filterPattern.startsWith("+")) {
                        filterPattern = filterPattern.substring(1);
                    }

                    for (int i = 0; i < originalItems.size(); i++) {
                        CountryCode country = originalItems.get(i);
                        // Matches anywhere in the code: the input "+44" becomes "44" and matches
                        // every code containing those two digits.
                        if (country.getDialCode().contains(filterPattern)) {
                            suggestions.add(country);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = suggestions;
                results.count = suggestions.size();
                return results;
            } else {
                // A null constraint yields a count of 0, which publishResults treats like no
                // matches.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(@Nullable CharSequence constraint, @Nullable FilterResults results) {
            // With no matches, items becomes empty and the data set is invalidated, so the
            // dropdown shows nothing until a later query finds matches.
            if (results != null && results.count > 0) {
                items = (ArrayList<CountryCode>) results.values;
                notifyDataSetChanged();
            } else {
                items = new ArrayList<>();
                notifyDataSetInvalidated();
            }
        }
    };

}
