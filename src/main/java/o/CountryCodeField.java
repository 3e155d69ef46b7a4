package o;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The country-code field of the forgot-member-number screen; the screen inflates its layout
 * (view_country_code_field) into it and sets the views.
 */
public class CountryCodeField extends LinearLayout {
    public TextView titleView;
    public AutoCompleteTextView editText;
    public LinearLayout hintContainer;
    public TextView hintTitleView;
    public LinearLayout warningsContainer;
    public TextView asteriskView;

    public CountryCodeField(Context context) {
        this(context, null);
    }

    public CountryCodeField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Marks the field as wrong or right. */
    public void setError(boolean error) {
        if (titleView != null) {
            titleView.setTextColor(error ? Color.RED : Color.BLACK);
        }
    }

    public void setDefaultHintText(String hint) {
        if (hintTitleView != null) {
            hintTitleView.setText(hint);
        }
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    public void setInputTypePhone() {
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    /** The codes the field suggests as the user types. */
    public void setCountryCodesData(ArrayList<CountryCode> codes) {
        List<String> values = new ArrayList<>();
        for (CountryCode code : codes) {
            values.add("+" + code.code);
        }
        editText.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, values));
    }
}
