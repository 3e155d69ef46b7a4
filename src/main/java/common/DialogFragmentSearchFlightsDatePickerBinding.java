/*
 * Inflates the departure date picker and holds its root and its yesterday, today and tomorrow
 * rows, each a DepartureDateTextView that the dialog marks selected by the picked date.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** View binding of layout/dialog_fragment_search_flights_date_picker.xml: the departure date picker. */
public final class DialogFragmentSearchFlightsDatePickerBinding implements ViewBindingBase {
    private final LinearLayout rootView;

    public final DepartureDateTextView yesterdayText;

    public final DepartureDateTextView todayText;

    public final DepartureDateTextView tomorrowText;

    private DialogFragmentSearchFlightsDatePickerBinding(LinearLayout rootView, DepartureDateTextView yesterdayText,
            DepartureDateTextView todayText, DepartureDateTextView tomorrowText) {
        this.rootView = rootView;
        this.yesterdayText = yesterdayText;
        this.todayText = todayText;
        this.tomorrowText = tomorrowText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogFragmentSearchFlightsDatePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the picker's own LinearLayout rather than
        // the parent, which the cast below relies on; addView attaches it only when asked.
        View root = inflater.inflate(il.co.elal.mobile.R.layout.dialog_fragment_search_flights_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups are not checked: a missing id leaves that row null, and a root that is not a
        // LinearLayout throws ClassCastException.
        return new DialogFragmentSearchFlightsDatePickerBinding((LinearLayout) root,
                root.findViewById(il.co.elal.mobile.R.id.yesterdayText),
                root.findViewById(il.co.elal.mobile.R.id.todayText),
                root.findViewById(il.co.elal.mobile.R.id.tomorrowText));
    }
}
