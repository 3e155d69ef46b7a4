/*
 * Turns a result Bundle delivered to the fragment into UI events on its
 * ForgotPasswordFragmentViewModel. It reads four optional strings and one flag from the bundle and
 * launches one sendEvent coroutine per value in the view model's scope. The fragment's
 * observeViewModelEvents collector then writes those values into the matching views. initViews
 * registers it as the result listener for the "dataBundle" key.
 */
package ui.login.restorePassword.forgotPassword;

import android.os.BaseBundle;
import android.os.Bundle;

import o.AppLogger;
import o.ReactFontManager$AssetFontFamily;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

final class ForgotPasswordFragment$ArgumentsHandler extends Lambda implements ReactFontManager$AssetFontFamily {
    private ForgotPasswordFragment fragment;

    ForgotPasswordFragment$ArgumentsHandler(ForgotPasswordFragment forgotPasswordFragment) {
        super(1);
        this.fragment = forgotPasswordFragment;
    }

    // Every non-empty value of the result bundle is passed to the view model as its own event.
    @Override
    public final Object RemoteActionCompatParcelizer(Object result) {
        // The argument is cast to Bundle, so a result of any other type fails here with a
        // ClassCastException.
        BaseBundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(bundle, "");
        ForgotPasswordFragmentViewModel model = ForgotPasswordFragment.access$getViewModel(this.fragment);
        String matmidNumber;
        if (bundle != null) {
            matmidNumber = bundle.getString("matmid_number");
        } else {
            matmidNumber = null;
        }
        boolean defaultIsEmail = false;
        // Null and zero-length strings are both skipped, so a missing key never overwrites what
        // the field already shows; the phone number, prefix and email below follow the same rule.
        if (!(matmidNumber == null || matmidNumber.length() == 0)) {
            Intrinsics.checkNotNull(matmidNumber);
            ForgotPasswordFragmentViewModel.UiEvent.SetMatmidNumber matmidEvent = new ForgotPasswordFragmentViewModel.UiEvent.SetMatmidNumber(matmidNumber);
            // Each event is sent from its own coroutine, launched with the default start mode, so
            // this method returns without waiting for the view model to handle it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ForgotPasswordFragmentViewModel$sendEvent$1(model, matmidEvent, null));
        }
        String phoneNumber;
        if (bundle != null) {
            phoneNumber = bundle.getString("phone_number");
        } else {
            phoneNumber = null;
        }
        if (!(phoneNumber == null || phoneNumber.length() == 0)) {
            Intrinsics.checkNotNull(phoneNumber);
            ForgotPasswordFragmentViewModel.UiEvent.SetPhoneNumber phoneEvent = new ForgotPasswordFragmentViewModel.UiEvent.SetPhoneNumber(phoneNumber);
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ForgotPasswordFragmentViewModel$sendEvent$1(model, phoneEvent, null));
        }
        String mobilePrefix;
        if (bundle != null) {
            mobilePrefix = bundle.getString("mobile_prefix");
        } else {
            mobilePrefix = null;
        }
        if (!(mobilePrefix == null || mobilePrefix.length() == 0)) {
            Intrinsics.checkNotNull(mobilePrefix);
            ForgotPasswordFragmentViewModel.UiEvent.SetMobilePrefix prefixEvent = new ForgotPasswordFragmentViewModel.UiEvent.SetMobilePrefix(mobilePrefix);
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ForgotPasswordFragmentViewModel$sendEvent$1(model, prefixEvent, null));
        }
        String email;
        if (bundle != null) {
            email = bundle.getString("email");
        } else {
            email = null;
        }
        if (!(email == null || email.length() == 0)) {
            Intrinsics.checkNotNull(email);
            ForgotPasswordFragmentViewModel.UiEvent.SetEmail emailEvent = new ForgotPasswordFragmentViewModel.UiEvent.SetEmail(email);
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ForgotPasswordFragmentViewModel$sendEvent$1(model, emailEvent, null));
        }
        boolean isEmail = bundle != null ? bundle.getBoolean("is_email", false) : defaultIsEmail;
        ForgotPasswordFragmentViewModel.UiEvent.SetIsEmail isEmailEvent = new ForgotPasswordFragmentViewModel.UiEvent.SetIsEmail(isEmail);
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ForgotPasswordFragmentViewModel$sendEvent$1(model, isEmailEvent, null));
        AppLogger logger = AppLogger.INSTANCE;
        Intrinsics.checkNotNullParameter("ForgotPasswordFragmentView-> : ", "");
        // Returns Unit because the listener interface expects a value from every call.
        return Unit.INSTANCE;
    }
}
