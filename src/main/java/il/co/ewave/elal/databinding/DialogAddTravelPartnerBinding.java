/*
 * Wraps an inflated add-travel-partner sheet so callers reach its views through typed fields
 * instead of repeated look-ups. inflate inflates the layout without attaching it and adds the root
 * to the parent only when asked. The private constructor then looks up every child once by id
 * under that root. The root must be a LinearLayout, or the cast in inflate fails.
 */
package il.co.ewave.elal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import il.co.elal.mobile.R;
import ui.travelPartners.dialogs.TravelPartnerErrorView;
import ui.travelPartners.dialogs.TravelPartnerInputView;
import ui.travelPartners.dialogs.TravelPartnerOptionsView;

/**
 * View binding of layout/dialog_add_travel_partner.xml: the sheet's title and close button, its
 * scrolled form (title picker, names, date of birth, the number's kind and the number, the error
 * line, e-mail, country-code picker and phone) and the save button.
 */
public final class DialogAddTravelPartnerBinding implements ViewBinding {
    /**
     * The inflated root that getRoot returns; when inflate was told not to attach, the caller adds
     * it to a parent itself.
     */
    private final LinearLayout rootView;
    public final TextView sheetTitle;
    public final View closeButton;
    public final NestedScrollView scrollView;
    public final TextView titleButton;
    public final TravelPartnerInputView nameInput;
    public final TravelPartnerInputView lastNameInput;
    public final TravelPartnerInputView ageInput;
    public final TravelPartnerOptionsView optionsSelector;
    public final TravelPartnerInputView numberInput;
    public final TravelPartnerErrorView errorView;
    public final TravelPartnerInputView emailInput;
    public final TextView countryCodeButton;
    public final TravelPartnerInputView phoneInput;
    public final View saveButton;

    /**
     * Each field is found by findViewById under the root, so an id the layout lacks leaves that
     * field null rather than failing here, while a view of another type under a matching id throws
     * ClassCastException at its assignment.
     */
    private DialogAddTravelPartnerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.sheetTitle = rootView.findViewById(R.id.sheetTitle);
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.scrollView = rootView.findViewById(R.id.scrollView);
        this.titleButton = rootView.findViewById(R.id.titleButton);
        this.nameInput = rootView.findViewById(R.id.nameInput);
        this.lastNameInput = rootView.findViewById(R.id.lastNameInput);
        this.ageInput = rootView.findViewById(R.id.ageInput);
        this.optionsSelector = rootView.findViewById(R.id.optionsSelector);
        this.numberInput = rootView.findViewById(R.id.numberInput);
        this.errorView = rootView.findViewById(R.id.errorView);
        this.emailInput = rootView.findViewById(R.id.emailInput);
        this.countryCodeButton = rootView.findViewById(R.id.countryCodeButton);
        this.phoneInput = rootView.findViewById(R.id.phoneInput);
        this.saveButton = rootView.findViewById(R.id.saveButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogAddTravelPartnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view by hand keeps the parent's layout params on the
        // root while attaching follows only the caller's flag; with attachToParent true, a null
        // parent throws on addView.
        View root = inflater.inflate(R.layout.dialog_add_travel_partner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast assumes the layout's root element is a LinearLayout.
        return new DialogAddTravelPartnerBinding((LinearLayout) root);
    }
}
