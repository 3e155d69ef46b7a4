package o;

import ui.login.biometric.biometricLogin.BiometricLoginViewModelOld;

public final class BiometricLoginCallback implements ValueListener {
    @Override
    public final void onValue(Object value) {
        // the value is expected to be a String
        String str = (String) value;
        BiometricLoginViewModelOld.handleResult();
    }
}
