package o;

import common.BiometricUtils;

/** The device's biometric support as the loyalty menu asks it before its fingerprint toggle. */
public final class jni_YGConfigSetPointScaleFactorJNI {
    public static final jni_YGConfigSetPointScaleFactorJNI read = new jni_YGConfigSetPointScaleFactorJNI();

    private jni_YGConfigSetPointScaleFactorJNI() {
    }

    /** Called by the new-password view model around its checks; the biometric state keeps nothing to flush. */
    public void flush() {
    }

    /** The temporary-code screen's trace point before it checks the code field. */
    public static void MediaBrowserCompat$MediaItem() {
        AppLogger.d("jni_YGConfigSetPointScaleFactorJNI-> code field checked");
    }

    /** Whether biometric login can be used on this device. */
    public static boolean MediaBrowserCompat$ItemReceiver() {
        return BiometricUtils.INSTANCE.isBiometricAvailable();
    }
}
