/*
 * View binding for the first registration step: a toolbar, three RegistrationInputField fields and
 * a next button under a LinearLayout root. inflate builds the tree unattached, adds it to the
 * parent when asked, and passes it to bind. getRoot exposes the root for the
 * common.FragmentBinding interface.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import common.FragmentBinding;
import o.ToolbarLayout;

/** View binding of layout/fragment_registration_step1.xml: the names and birth date step. */
public final class FragmentRegistrationStep1Binding implements FragmentBinding {
    private final LinearLayout rootView;

    public final ToolbarLayout toolbar;

    public final RegistrationInputField firstNameField;

    public final RegistrationInputField lastNameField;

    public final RegistrationInputField birthDateField;

    public final Button nextButton;

    private FragmentRegistrationStep1Binding(LinearLayout rootView, ToolbarLayout toolbar,
            RegistrationInputField firstNameField, RegistrationInputField lastNameField,
            RegistrationInputField birthDateField, Button nextButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.birthDateField = birthDateField;
        this.nextButton = nextButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentRegistrationStep1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the layout's own view, which bind then casts; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(il.co.elal.mobile.R.layout.fragment_registration_step1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRegistrationStep1Binding bind(View root) {
        // No lookup is checked here. An id absent from the layout leaves its field null, which
        // callers only meet when they touch that field. The root cast still throws
        // ClassCastException if the layout's root is not a LinearLayout.
        return new FragmentRegistrationStep1Binding((LinearLayout) root,
                root.findViewById(il.co.elal.mobile.R.id.toolbar),
                root.findViewById(il.co.elal.mobile.R.id.firstNameField),
                root.findViewById(il.co.elal.mobile.R.id.lastNameField),
                root.findViewById(il.co.elal.mobile.R.id.birthDateField),
                root.findViewById(il.co.elal.mobile.R.id.nextButton));
    }
}
