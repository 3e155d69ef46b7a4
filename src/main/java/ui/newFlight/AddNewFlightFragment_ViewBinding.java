/*
 * Binds the views of the add-flight fragment's layout to its fields and wires the continue
 * button's click to the fragment's onContinueClick, then undoes both in unbind. The constructor
 * must run before the fragment reads any of the four view fields. Unbind may run only once per
 * binding, since it clears the stored target.
 */
package ui.newFlight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import butterknife.Unbinder;

import il.co.elal.mobile.R;

import o.OnClickAction;
import o.ViewFinder;
import o.ViewUtils;

public class AddNewFlightFragment_ViewBinding implements Unbinder {

    private AddNewFlightFragment target;

    /**
     * Kept so unbind can detach the click listener from the same view it was set on.
     */
    private View continueView;

    public AddNewFlightFragment_ViewBinding(final AddNewFlightFragment target, View source) {
        this.target = target;

        View view;
        target.llAddNewFlightCenterView = ViewFinder.findRequiredViewAsType(source, R.id.ll_addNewFlight_AddFlight, "field 'llAddNewFlightCenterView'", LinearLayout.class);
        target.llFlightTicketNumberCenterView = ViewFinder.findRequiredViewAsType(source, R.id.ll_addNewFlight_GroupPnr, "field 'llFlightTicketNumberCenterView'", LinearLayout.class);
        target.mLavAddFlight = ViewFinder.findRequiredViewAsType(source, R.id.lav_add_flight, "field 'mLavAddFlight'", LottieAnimationView.class);
        // The continue view is looked up once and reused for the field cast, the click listener
        // and continueView.
        view = ViewFinder.findRequiredView(source, R.id.tvAddNewFlight, "field 'mBtnContinue' and method 'onContinueClick'");
        target.mBtnContinue = ViewFinder.castView(view, R.id.tvAddNewFlight, "field 'mBtnContinue'", TextView.class);
        continueView = view;
        ViewUtils.setOnClickListener(view, new OnClickAction() {
          @Override
          public final void onClick() {
            target.onContinueClick();
          }
        });
    }

    @Override
    public final void unbind() {
        AddNewFlightFragment target = this.target;
        // A second unbind finds target already null and fails here instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llAddNewFlightCenterView = null;
        target.llFlightTicketNumberCenterView = null;
        target.mLavAddFlight = null;
        target.mBtnContinue = null;

        // Removing the listener stops later clicks from calling onContinueClick on a fragment
        // whose view fields are now null.
        ViewUtils.setOnClickListener(continueView, null);
        continueView = null;
    }
}
