/*
 * Inflates a personal details form and binds its views: name and passport fields, a gender toggle,
 * two guidelines, a header, a scroll view and two texts. inflate checks each view by id in a fixed
 * order and returns a binding only when all eleven are found. Otherwise it throws a
 * NullPointerException naming the first missing view, so no field of a returned binding is null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;

public final class PersonalDetailsBinding implements ViewBinding {
    /**
     * Typed RootLayout because inflate casts the layout root to it, which fails if the root has
     * another type.
     */
    private final RootLayout rootView;

    public final CustomEditText firstName;

    public final CustomEditText lastName;

    public final CustomEditText passportExpirationDate;

    public final CustomEditText passportNumber;

    public final GenderToggleGroup genderToggle;

    /**
     * Private guidelines and scroll view are still required by inflate, so removing them from the
     * layout breaks inflation.
     */
    private Guideline guidelineEnd;

    private Guideline guidelineStart;

    public final HeaderLayout headerView;

    private ScrollView scrollView;

    public final TextView tvContinue;

    private TextView tvEnsureDetails;

    /**
     * Private, so every instance comes from inflate with views already checked for null.
     */
    private PersonalDetailsBinding(
            RootLayout rootView,
            CustomEditText firstName,
            CustomEditText lastName,
            CustomEditText passportExpirationDate,
            CustomEditText passportNumber,
            GenderToggleGroup genderToggle,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            HeaderLayout headerView,
            ScrollView scrollView,
            TextView tvContinue,
            TextView tvEnsureDetails) {
        this.rootView = rootView;
        this.firstName = firstName;
        this.lastName = lastName;
        this.passportExpirationDate = passportExpirationDate;
        this.passportNumber = passportNumber;
        this.genderToggle = genderToggle;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.headerView = headerView;
        this.scrollView = scrollView;
        this.tvContinue = tvContinue;
        this.tvEnsureDetails = tvEnsureDetails;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PersonalDetailsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and added by hand when attachToParent is true; parent must then be
        // non-null.
        View rootView = inflater.inflate(2131492990, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Leaving the block early keeps the id of the first missing view.
        int id;
        missingId: {
            // Snake case resource ids map onto the camel case fields, e.g. cet_first_name binds to
            // firstName.
            id = il.co.elal.mobile.R.id.cet_first_name;
            CustomEditText firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.cet_last_name;
            CustomEditText lastName = ViewBindings.findChildViewById(rootView, id);
            if (lastName == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.cet_passport_expiration_date;
            CustomEditText passportExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (passportExpirationDate == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.cet_passport_number;
            CustomEditText passportNumber = ViewBindings.findChildViewById(rootView, id);
            if (passportNumber == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.genderToggle;
            GenderToggleGroup genderToggle = ViewBindings.findChildViewById(rootView, id);
            if (genderToggle == null) {
                break missingId;
            }

            // Guidelines are views of ConstraintLayout, so they are found by id like the rest.
            id = il.co.elal.mobile.R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.guidelineStart;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.headerView;
            HeaderLayout headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.tvContinue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            id = il.co.elal.mobile.R.id.tvEnsureDetails;
            TextView tvEnsureDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvEnsureDetails == null) {
                break missingId;
            }

            // Four CustomEditText and two TextView parameters share types, so argument order must
            // follow the constructor exactly or fields silently swap.
            return new PersonalDetailsBinding((RootLayout) rootView, firstName, lastName,
                    passportExpirationDate, passportNumber, genderToggle, guidelineEnd,
                    guidelineStart, headerView, scrollView, tvContinue, tvEnsureDetails);
        }
        // Uses the id of the first view that failed, e.g. the first-name field's resource name if
        // it alone is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
