/*
 * Takes a date as three number boxes for day, month and year, over an error line that starts
 * hidden. A setter called for a user change hides the error, and showError shows it with a
 * message. getDate joins the parts as dd/MM/yyyy, padding a one-digit day or month, and isValid
 * reads that text through DateParser, accepting only a four-digit year, a real calendar day and a
 * moment not after now.
 */
package o;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import il.co.elal.mobile.R;

/**
 * A date typed as day, month and year, with an error line under it (the passport sheet's birth
 * date). Its date is written dd/MM/yyyy.
 */
public final class DateField extends LinearLayout {
    private final EditText day;
    private final EditText month;
    private final EditText year;
    private final TextView error;

    public DateField(Context context) {
        this(context, null);
    }

    public DateField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout parts = new LinearLayout(context);
        // The last argument is both the digit limit and the layout weight, so the year box is
        // twice as wide as the day or month box.
        day = part(parts, R.string.date_field_day, 2);
        month = part(parts, R.string.date_field_month, 2);
        year = part(parts, R.string.date_field_year, 4);
        addView(parts);
        error = new TextView(context);
        error.setVisibility(View.GONE);
        addView(error);
    }

    private EditText part(LinearLayout parts, int hint, int length) {
        EditText part = new EditText(getContext());
        part.setHint(hint);
        part.setInputType(InputType.TYPE_CLASS_NUMBER);
        part.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        parts.addView(part, new LayoutParams(0, LayoutParams.WRAP_CONTENT, length));
        return part;
    }

    /** A change the user made (true) clears the error shown. */
    public void setDay(String value, boolean byUser) {
        set(day, value, byUser);
    }

    public void setMonth(String value, boolean byUser) {
        set(month, value, byUser);
    }

    public void setYear(String value, boolean byUser) {
        set(year, value, byUser);
    }

    private void set(EditText part, String value, boolean byUser) {
        part.setText(value);
        if (byUser) {
            setValidViewMode();
        }
    }

    public void setValidViewMode() {
        error.setVisibility(View.GONE);
    }

    public void showError(String message) {
        error.setText(message);
        error.setVisibility(View.VISIBLE);
    }

    public boolean isEmpty() {
        return text(day).isEmpty() && text(month).isEmpty() && text(year).isEmpty();
    }

    /** A real date, written in full, not after today. */
    public boolean isValid() {
        // A year under four digits fails before any parse. With every part blank, getDate gives
        // "", DateParser returns null, and the result is false.
        Date date = text(year).length() == 4 ? DateParser.parse(getDate()) : null;
        return date != null && !date.after(new Date());
    }

    /** The date as typed, dd/MM/yyyy; "" when nothing is typed. */
    public String getDate() {
        if (isEmpty()) {
            return "";
        }
        // Example: day "5", month "11" and year "1980" give "05/11/1980". With the day blank the
        // text is "/11/1980", which DateParser cannot read.
        return pad(text(day)) + "/" + pad(text(month)) + "/" + text(year);
    }

    private static String pad(String part) {
        return part.length() == 1 ? "0" + part : part;
    }

    private static String text(EditText part) {
        return part.getText().toString().trim();
    }
}
