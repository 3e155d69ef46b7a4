package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import dataClasses.DepartureDate;

/**
 * A departure date row of the flight search's date picker: selected when the picked date's
 * position is the one in its tag.
 */
public final class DepartureDateTextView extends AppCompatTextView {
    public DepartureDateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedDate(DepartureDate selectedDate) {
        setSelected(selectedDate != null && String.valueOf(selectedDate.position).equals(getTag()));
    }
}
