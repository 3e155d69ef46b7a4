/*
 * Binds step two's inflated layout to typed fields: inflate inflates it and optionally adds it to
 * the parent, and bind looks up the six views by id. bind checks none of them, so a view absent
 * from the layout leaves its field null and fails only where it is used.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.RegistrationHeaderView;
import app.RegistrationInputField;
import shared.LayoutBinding;

/** View binding of layout/fragment_registration_step2.xml: the first name, phone and ID step. */
public final class RegistrationStep2Binding implements LayoutBinding {
    private final LinearLayout rootView;

    public final RegistrationHeaderView header;

    public final RegistrationInputField firstName;

    public final PhoneInput phone;

    /** The ID number field (its id keeps the name the screen gives it). */
    public final RegistrationInputField email;

    public final CheckBox termsCheckbox;

    public final Button nextButton;

    private RegistrationStep2Binding(LinearLayout rootView, RegistrationHeaderView header,
            RegistrationInputField firstName, PhoneInput phone, RegistrationInputField email,
            CheckBox termsCheckbox, Button nextButton) {
        this.rootView = rootView;
        this.header = header;
        this.firstName = firstName;
        this.phone = phone;
        this.email = email;
        this.termsCheckbox = termsCheckbox;
        this.nextButton = nextButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false and adds the view itself, so bind gets the layout's root
     * rather than the parent.
     */
    public static RegistrationStep2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(il.co.elal.mobile.R.layout.fragment_registration_step2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RegistrationStep2Binding bind(View root) {
        // Each findViewById result is cast to its parameter's type, so a view of another type
        // throws ClassCastException here. The root must be a LinearLayout.
        return new RegistrationStep2Binding((LinearLayout) root,
                root.findViewById(il.co.elal.mobile.R.id.header),
                root.findViewById(il.co.elal.mobile.R.id.firstName),
                root.findViewById(il.co.elal.mobile.R.id.phone),
                root.findViewById(il.co.elal.mobile.R.id.email),
                root.findViewById(il.co.elal.mobile.R.id.termsCheckbox),
                root.findViewById(il.co.elal.mobile.R.id.nextButton));
    }
}
