/*
 * Gives the passport-editing sheet typed access to its views. inflate builds the layout unattached
 * and optionally adds it to the parent. The constructor then resolves the five children under the
 * root once.
 */
package il.co.ewave.elal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


import il.co.elal.mobile.R;

import o.CustomEditText;
import o.DateField;
import o.GenderField;

/**
 * View binding of layout/dialog_edit_personal_details_passport_information.xml, the passport sheet:
 * the passport number, the birth date, the gender, and the close and save buttons.
 */
public final class DialogEditPersonalDetailsPassportInformationBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The sheet's outer LinearLayout, which getRoot also returns, so the content container and the
     * root are the same view.
     */
    public final LinearLayout contentContainer;
    public final View closeButton;
    public final CustomEditText passportNumberLayout;
    public final DateField dateField;
    public final GenderField genderField;
    public final View saveButton;

    /**
     * The custom fields are found by id; a missing id gives a null field, not an error here.
     */
    private DialogEditPersonalDetailsPassportInformationBinding(LinearLayout root) {
        contentContainer = root;
        closeButton = root.findViewById(R.id.closeButton);
        passportNumberLayout = root.findViewById(R.id.passportNumberLayout);
        dateField = root.findViewById(R.id.dateField);
        genderField = root.findViewById(R.id.genderField);
        saveButton = root.findViewById(R.id.saveButton);
    }

    @Override
    public LinearLayout getRoot() {
        return contentContainer;
    }

    public static DialogEditPersonalDetailsPassportInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving the parent with false keeps its layout params on the root without attaching;
        // attachment then follows the caller's flag alone.
        View root = inflater.inflate(R.layout.dialog_edit_personal_details_passport_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogEditPersonalDetailsPassportInformationBinding((LinearLayout) root);
    }
}
