/*
 * Receives the 'dataBundle' fragment result registered in initViews and merges its contact fields
 * into the view model's SavedStateHandle. String entries are copied only when non-null and
 * non-empty, so an empty value in a later bundle leaves an earlier stored value in place. is_email
 * is copied only when its key is present. As a one-argument function it returns Unit.
 */
package ui.login.restorePassword.tempPassword;

import android.os.Bundle;

import o.ReactFontManager$AssetFontFamily;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import o.updateWillNotDraw;

final class TempPasswordFragment$DataBundleListener extends Lambda implements ReactFontManager$AssetFontFamily {
    private TempPasswordFragment fragment;

    TempPasswordFragment$DataBundleListener(TempPasswordFragment tempPasswordFragment) {
        super(1);
        this.fragment = tempPasswordFragment;
    }

    // Stores the non-empty values of the received bundle in the view model's saved state
    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "");
        // Goes through the fragment's getViewModel accessor, so it writes to the same view model
        // instance that requestTempPassword and toggleEmailMode read.
        TempPasswordFragmentViewModel model = TempPasswordFragment.getViewModel(this.fragment);
        String email = null;
        // The bundle null tests here and below never take the null branch, because
        // checkNotNullParameter above already throws on a null bundle.
        String matmidNumber = bundle != null ? bundle.getString("matmid_number") : null;
        if (!(matmidNumber == null || matmidNumber.length() == 0)) {
            model.savedStateHandle.set("matmid_number", matmidNumber);
        }
        String phoneNumber = bundle != null ? bundle.getString("phone_number") : null;
        if (!(phoneNumber == null || phoneNumber.length() == 0)) {
            model.savedStateHandle.set("phone_number", phoneNumber);
        }
        String mobilePrefix = bundle != null ? bundle.getString("mobile_prefix") : null;
        if (!(mobilePrefix == null || mobilePrefix.length() == 0)) {
            model.savedStateHandle.set("mobile_prefix", mobilePrefix);
        }
        if (bundle != null) {
            email = bundle.getString("email");
        }
        if (!(email == null || email.length() == 0)) {
            model.savedStateHandle.set("email", email);
        }
        // containsKey is checked first because getBoolean would otherwise return its default false
        // for a bundle without the key and overwrite a stored true. A false that is really present
        // is still stored.
        if (bundle != null && bundle.containsKey("is_email")) {
            boolean isEmail = bundle.getBoolean("is_email", false);
            model.savedStateHandle.set("is_email", isEmail);
        }
        updateWillNotDraw logger = updateWillNotDraw.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("ForgotPasswordFragmentView-> : ", "");
        return Unit.INSTANCE;
    }
}
