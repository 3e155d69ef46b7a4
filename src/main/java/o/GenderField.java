/*
 * Shows a chosen Gender as text and, on each tap, builds a fresh bottom sheet with rows for male,
 * female and cancel. Picking a gender row stores it through setSelectedGender, closes the sheet
 * and reports onSheetHidden, while cancel closes it and reports onCancelClicked. Showing the sheet
 * reports onSheetShown. The callback is optional, and every report is skipped while it is null.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import il.co.elal.mobile.R;

/**
 * A gender picked on a bottom sheet (male, female, or cancel): the field shows the selected one,
 * and tells its owner (setCallback) when the sheet shows, when a choice hides it and when it is
 * cancelled.
 */
public final class GenderField extends AppCompatTextView {
    public Gender selectedGender;
    private BottomSheetCallbacks callback;

    public GenderField(Context context) {
        this(context, null);
    }

    public GenderField(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The hint shows whenever no gender is selected, since setSelectedGender(null) empties the
        // text.
        setHint(R.string.gender_field_hint);
        setOnClickListener(view -> showOptions());
    }

    public void setSelectedGender(Gender gender) {
        selectedGender = gender;
        if (gender == null) {
            setText("");
        } else {
            // Any value other than FEMALE, so MALE, shows the male label.
            setText(gender == Gender.FEMALE ? R.string.gender_female : R.string.gender_male);
        }
    }

    public void setCallback(BottomSheetCallbacks callback) {
        this.callback = callback;
    }

    private void showOptions() {
        BottomSheetDialog sheet = new BottomSheetDialog(getContext());
        LinearLayout options = new LinearLayout(getContext());
        options.setOrientation(LinearLayout.VERTICAL);
        option(sheet, options, R.string.gender_male, Gender.MALE);
        option(sheet, options, R.string.gender_female, Gender.FEMALE);
        TextView cancel = row(options, R.string.user_details_cancel);
        cancel.setOnClickListener(view -> {
            sheet.dismiss();
            if (callback != null) {
                callback.onCancelClicked();
            }
        });
        sheet.setContentView(options);
        // onSheetShown is reported only after show() has been called on the new sheet.
        sheet.show();
        if (callback != null) {
            callback.onSheetShown();
        }
    }

    private void option(BottomSheetDialog sheet, LinearLayout options, int label, Gender gender) {
        row(options, label).setOnClickListener(view -> {
            setSelectedGender(gender);
            // The gender is stored before the sheet closes, so an owner reading selectedGender in
            // onSheetHidden sees the new choice.
            sheet.dismiss();
            if (callback != null) {
                callback.onSheetHidden();
            }
        });
    }

    private TextView row(LinearLayout options, int label) {
        TextView row = new TextView(getContext());
        row.setText(label);
        // Converts 48 dp to pixels; e.g. at density 2.0 each row is at least 96 px tall.
        row.setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
        options.addView(row);
        return row;
    }
}
