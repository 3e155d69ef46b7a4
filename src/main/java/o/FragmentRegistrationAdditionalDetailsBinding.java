/*
 * Binds the additional-details registration page to a typed object. It holds the header, four
 * RegistrationInputField entries, the country input and the continue button, under a ScrollView
 * root that getRoot returns. inflate builds the tree from the layout resource and passes it to
 * bind, which wires each field as found.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import app.RegistrationHeaderView;
import app.RegistrationInputField;
import shared.LayoutBinding;

/** View binding of layout/fragment_registration_additonal_details.xml: the optional personal details. */
public final class FragmentRegistrationAdditionalDetailsBinding implements LayoutBinding {
    private final ScrollView rootView;

    public final RegistrationHeaderView header;

    public final RegistrationInputField emailInput;

    public final RegistrationInputField birthDateInput;

    public final RegistrationInputField firstNameInput;

    public final RegistrationInputField lastNameInput;

    public final CountryInputView countryInput;

    public final TextView continueButton;

    private FragmentRegistrationAdditionalDetailsBinding(ScrollView rootView, RegistrationHeaderView header,
            RegistrationInputField emailInput, RegistrationInputField birthDateInput, RegistrationInputField firstNameInput,
            RegistrationInputField lastNameInput, CountryInputView countryInput, TextView continueButton) {
        this.rootView = rootView;
        this.header = header;
        this.emailInput = emailInput;
        this.birthDateInput = birthDateInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.countryInput = countryInput;
        this.continueButton = continueButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * attachToRoot is false, so the parent only provides layout parameters. The view joins the
     * parent through addView only when attachToParent is true, which then requires a non-null
     * parent.
     */
    public static FragmentRegistrationAdditionalDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(il.co.elal.mobile.R.layout.fragment_registration_additonal_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRegistrationAdditionalDetailsBinding bind(View root) {
        // Arguments are matched to the constructor by position. The four RegistrationInputField
        // IDs share a type, so a reordering would still compile yet bind the wrong fields. No
        // lookup is checked, so an absent ID leaves its field null, and a root other than a
        // ScrollView throws ClassCastException.
        return new FragmentRegistrationAdditionalDetailsBinding((ScrollView) root,
                root.findViewById(il.co.elal.mobile.R.id.header),
                root.findViewById(il.co.elal.mobile.R.id.emailInput),
                root.findViewById(il.co.elal.mobile.R.id.birthDateInput),
                root.findViewById(il.co.elal.mobile.R.id.firstNameInput),
                root.findViewById(il.co.elal.mobile.R.id.lastNameInput),
                root.findViewById(il.co.elal.mobile.R.id.countryInput),
                root.findViewById(il.co.elal.mobile.R.id.continueButton));
    }
}
