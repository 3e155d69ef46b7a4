/*
 * Binds a personal details form inside a ScrollView: name, e-mail, id number, phone, birth date,
 * city, passport and contact rows, password, an error line and four buttons. Every lookup runs in
 * the constructor, which bind calls after casting the root. The e-mail and password fields are
 * grouped as InputField objects, each pairing its layout, its text box and an error container
 * wrapped in an InputLayout. A missing id stops construction with a NullPointerException naming
 * the resource, so a partial binding never exists.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import il.co.elal.mobile.R;

import o.FragmentBinding;

/** View binding of layout/fragment_update_user_details.xml, the personal details screen. */
public final class FragmentUpdateUserDetailsBinding implements FragmentBinding {
    private final ScrollView rootView;

    public final ImageView profileImage;
    public final EditText firstNameEditText;
    public final EditText lastNameEditText;
    public final TextView nameErrorText;
    public final InputField emailLayout;
    public final EditText idNumberEditText;
    public final TextView idNumberErrorText;
    public final EditText phoneEditText;
    public final TextView phoneErrorText;
    public final TextView birthDateText;
    public final TextView clearBirthDateButton;
    public final EditText cityEditText;
    /** The passport details row: the stored passport number; a tap opens the passport sheet. */
    public final TextView passportDetailsRow;
    /** The contact details row: a tap opens the contact sheet (e-mail, phone and its country code). */
    public final TextView contactDetailsRow;
    public final InputField passwordLayout;
    public final TextView errorText;
    public final Button refreshButton;
    public final Button editButton;
    public final Button saveButton;
    public final Button cancelButton;

    /** A field with its text and, under it, the container its error messages go into. */
    public static final class InputField {
        public final LinearLayout root;
        public final EditText editText;
        public final InputLayout inputLayout;

        /**
         * The container is wrapped here rather than passed in ready-made, so each InputField owns
         * its own InputLayout.
         */
        InputField(LinearLayout root, EditText editText, LinearLayout container) {
            this.root = root;
            this.editText = editText;
            this.inputLayout = new InputLayout(container);
        }
    }

    /** The error container of a field. */
    public static final class InputLayout {
        public final LinearLayout container;

        InputLayout(LinearLayout container) {
            this.container = container;
        }
    }

    /**
     * Lookups run top to bottom and the first absent id throws, so this order decides which
     * missing view is reported when several are absent.
     */
    private FragmentUpdateUserDetailsBinding(ScrollView rootView) {
        this.rootView = rootView;
        profileImage = find(rootView, R.id.profileImage);
        firstNameEditText = find(rootView, R.id.firstNameEditText);
        lastNameEditText = find(rootView, R.id.lastNameEditText);
        nameErrorText = find(rootView, R.id.nameErrorText);
        // The e-mail group takes three ids from the same root: its LinearLayout, the EditText
        // inside it and the error container; find infers each type from the InputField
        // constructor's parameters.
        emailLayout = new InputField(find(rootView, R.id.emailLayout), find(rootView, R.id.emailEditText),
                find(rootView, R.id.emailErrorContainer));
        idNumberEditText = find(rootView, R.id.idNumberEditText);
        idNumberErrorText = find(rootView, R.id.idNumberErrorText);
        phoneEditText = find(rootView, R.id.phoneEditText);
        phoneErrorText = find(rootView, R.id.phoneErrorText);
        birthDateText = find(rootView, R.id.birthDateText);
        clearBirthDateButton = find(rootView, R.id.clearBirthDateButton);
        cityEditText = find(rootView, R.id.cityEditText);
        passportDetailsRow = find(rootView, R.id.passportDetailsRow);
        contactDetailsRow = find(rootView, R.id.contactDetailsRow);
        passwordLayout = new InputField(find(rootView, R.id.passwordLayout), find(rootView, R.id.passwordEditText),
                find(rootView, R.id.passwordErrorContainer));
        errorText = find(rootView, R.id.errorText);
        refreshButton = find(rootView, R.id.refreshButton);
        editButton = find(rootView, R.id.editButton);
        saveButton = find(rootView, R.id.saveButton);
        cancelButton = find(rootView, R.id.cancelButton);
    }

    /**
     * The cast is unchecked because generics are erased: a view of the wrong class does not fail
     * inside find but at the assignment to the typed field, with a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentUpdateUserDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_update_user_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentUpdateUserDetailsBinding bind(View view) {
        return new FragmentUpdateUserDetailsBinding((ScrollView) view);
    }
}
