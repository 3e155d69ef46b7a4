/*
 * View model holding a LoginResult and a CancelSignal. Its ServiceStartNotAllowedException
 * override cancels the signal and drops the result before calling super. The static helpers
 * forward to the BiometricHelper singleton, log errors, and post outcomes to the success or
 * failure holder.
 */
package ui.login.biometric.biometricLogin;

import androidx.lifecycle.LiveData;

import o.AppUtils;
import o.BiometricHelper;
import o.BiometricState;
import o.CancelSignal;
import o.LoginResult;
import o.ValueHolder;
import o.ValueSource;
import o.ViewModelCallback;
import o.getTargetElevation;
import androidx.lifecycle.ViewModel;
import javax.inject.Inject;

public class BiometricLoginViewModelOld extends ViewModel implements ViewModelCallback {
    private static final String TAG = BiometricLoginViewModelOld.class.getSimpleName();

    getTargetElevation<Boolean> authSuccess;
    getTargetElevation<Boolean> authFailure;

    CancelSignal cancelSignal = new CancelSignal();
    LoginResult loginResult;

    @Inject
    public BiometricLoginViewModelOld(LoginResult loginResult) {
        this.loginResult = loginResult;
    }

    @Override
    public final void ServiceStartNotAllowedException() {
        // The check keeps cancel from being called on a signal that is already cancelled.
        if(!cancelSignal.isCanceled()) {
            cancelSignal.cancel();
        }
        loginResult = null;
        super.ServiceStartNotAllowedException();
    }

    public static void reset() {
        // Reading the singleton makes sure the helper class is initialised.
        BiometricHelper helper = BiometricHelper.INSTANCE;
        BiometricHelper.reset();
    }

    public static void logError(Throwable t) {
        AppUtils.log(6, TAG, t.toString());
    }

    /**
     * Both outcomes post TRUE, to authSuccess when pass is true and to authFailure otherwise, and
     * a null holder is skipped. A null pass throws on unboxing.
     */
    public static void postResult(BiometricLoginViewModelOld vm, Boolean pass) {
        getTargetElevation<Boolean> f_res;
        if(pass) {
            f_res = vm.authSuccess;
            if (f_res != null) {
                f_res.read(Boolean.TRUE);
                return;
            }
        } else {
            f_res = vm.authFailure;
            if(f_res != null){
                f_res.read(Boolean.TRUE);
            }
        }
    }

    public static BiometricState getState() {
        // Reads INSTANCE before the static call, as in reset.
        BiometricHelper helper = BiometricHelper.INSTANCE;
        return BiometricHelper.getState();
    }

    public static ValueHolder asValueHolder(ValueSource request) {
        // Returns the same object unchanged, typed as its ValueHolder supertype.
        return request;
    }
}
