/*
 * Links a biometric login token to the set of fingerprints enrolled on the device. saveToken
 * stores the token and takes a snapshot of the enrolled fingerprint IDs. hasFingerprintChanged
 * later compares the current enrollment with the stored ID set. Both the enrolled list and each
 * fingerprint's ID come from FingerprintManager and Fingerprint methods called by reflection. If
 * reflection fails, the helper treats the enrollment as unknown and returns null, false or saves
 * nothing instead of throwing. Until saveToken has stored a token, hasFingerprintChanged and
 * shouldUseFingerprint both return false.
 */
package o;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.text.TextUtils;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FingerprintHelper {
    /**
     * Does nothing when context is null or the token is empty.
     */
    public static void saveToken(Context context, String str) {
        if (context != null && !TextUtils.isEmpty(str)) {
            // Removes the autoLoginToken entry, stores the new token, then records the current
            // fingerprint IDs as the baseline for later comparisons.
            SecuredPreferenceStore.ServiceStartNotAllowedException().new ForegroundServiceStartNotAllowedException().remove("autoLoginToken").apply();
            PreferenceUtils.putString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", str);
            saveFingerprintIds(getEnrolledFingerprints(context));
        }
    }

    /**
     * Returns the raw list from the reflected call. Returns null when the call yields null or the
     * method can't be found or invoked; the error is logged.
     */
    private static List getEnrolledFingerprints(Context context) {
        try {
            Object invoke = FingerprintManager.class.getDeclaredMethod("getEnrolledFingerprints", new Class[0]).invoke((FingerprintManager) context.getSystemService("fingerprint"), new Object[0]);
            if (invoke != null) {
                return (List) invoke;
            }
            return null;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            AppUtils.log(6, "TAG", e.toString());
            return null;
        }
    }

    /**
     * Example: stored {"1","2"} and 3 enrolled gives a new baseline and true. Stored {"1","2"} and
     * enrolled IDs 1 and 5 gives true because 5 is missing. The baseline is not rewritten in that
     * case.
     */
    public static boolean hasFingerprintChanged(Context context) {
        Map map;
        if (!(!TextUtils.isEmpty(SecuredPreferenceStore.ServiceStartNotAllowedException().getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null)))) {
            return false;
        }
        List enrolledFingerprints = getEnrolledFingerprints(context);
        // The stored set is turned into a map whose keys equal its values, so it is used only for
        // membership checks.
        Map hashMap = new HashMap();
        Set<String> stringSet = SecuredPreferenceStore.ServiceStartNotAllowedException().getStringSet("USER_FINGERPRINT_LIST_IN_DEVICE", null);
        if (stringSet != null) {
            for (String str : stringSet) {
                hashMap.put(str, str);
            }
            map = hashMap;
        } else {
            map = null;
        }
        // With no stored set, the current IDs become the baseline and no change is reported.
        if (map == null) {
            saveFingerprintIds(enrolledFingerprints);
            return false;
        } else if (enrolledFingerprints == null) {
            return false;
        } else {
            // An empty or unreadable enrollment never counts as a change.
            if (enrolledFingerprints.size() == 0) {
                return false;
            }
            if (enrolledFingerprints.size() != map.size()) {
                saveFingerprintIds(enrolledFingerprints);
                return true;
            }
            try {
                Method declaredMethod = Class.forName("android.hardware.fingerprint.Fingerprint").getDeclaredMethod("getFingerId", new Class[0]);
                for (int i = 0; i < enrolledFingerprints.size(); i++) {
                    Object obj = enrolledFingerprints.get(i);
                    // Null entries are skipped. Each ID is compared as its decimal string, the
                    // same form saveFingerprintIds writes.
                    if (!(obj == null || map.containsKey(String.valueOf(((Integer) declaredMethod.invoke(obj, new Object[0])).intValue())))) {
                        return true;
                    }
                }
                return false;
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * A null list saves nothing. IDs are stored as decimal strings, for example 7 becomes "7".
     */
    private static void saveFingerprintIds(List list) {
        if (list != null) {
            try {
                Method declaredMethod = Class.forName("android.hardware.fingerprint.Fingerprint").getDeclaredMethod("getFingerId", new Class[0]);
                HashSet hashSet = new HashSet();
                for (int i = 0; i < list.size(); i++) {
                    Object obj = list.get(i);
                    if (obj != null) {
                        hashSet.add(String.valueOf(((Integer) declaredMethod.invoke(obj, new Object[0])).intValue()));
                    }
                }
                PreferenceUtils.putFingerprintIds(hashSet);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * True only when both numbers are non-empty and equal. A missing stored number reads as "" and
     * so gives false.
     */
    public static boolean isSameMobileNumber(String str) {
        String string = SecuredPreferenceStore.ServiceStartNotAllowedException().getString("MATMID_NUMBER", "");
        return str != null && !TextUtils.isEmpty(str) && !TextUtils.isEmpty(string) && str.equals(string);
    }

    public static boolean shouldUseFingerprint(Context context) {
        if (!TextUtils.isEmpty(SecuredPreferenceStore.ServiceStartNotAllowedException().getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null))) {
            BiometricStatus biometricStatus = BiometricStatus.get(context);
            // If biometrics are no longer available, the stored token is cleared, so later calls
            // return false until a new token is saved.
            if (!biometricStatus.isAvailable()) {
                PreferenceUtils.putString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null);
            }
            if (!biometricStatus.isAvailable() ? false : FingerprintState.isEnrolled()) {
                return true;
            }
        }
        return false;
    }
}
