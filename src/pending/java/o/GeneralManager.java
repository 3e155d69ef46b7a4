/*
 * Process-wide flags and values kept in static fields, plus a network check and fixed option
 * switches. The setters and getters read and write the statics directly, with no persistence, so
 * every value returns to its default when the process restarts. isReady consults the
 * flushPendingBatches instance, creating it if absent. hasUsableNetwork asks ConnectivityManager
 * about the active network. All the option methods return a constant false.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralManager {

    private static String cachedValue;

    private static boolean didAddFragmentToHomeWrapperFragment;

    private static String deviceId;

    /**
     * Only setProcessDeathIndicator assigns this field, and only to true, so once set it stays set
     * for the life of the process.
     */
    private static boolean processDeath;

    private static final boolean FIRST_FLAG = false;

    private static final boolean SECOND_FLAG = false;

    /**
     * The one instance; the private constructor stops others from being made. isFirstOptionEnabled
     * is the only instance method, so callers reach it through INSTANCE.
     */
    public static final GeneralManager INSTANCE = new GeneralManager();

    private GeneralManager() {
    }

    public static boolean isProcessDeath() {
        return processDeath;
    }

    public static void setProcessDeathIndicator() {
        updateWillNotDraw logger = updateWillNotDraw.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter(
                "GeneralManager-> setProcessDeathIndicator!!!!!!!!!!!", "");
        processDeath = true;
    }

    public static boolean isDidAddFragmentToHomeWrapperFragment() {
        return didAddFragmentToHomeWrapperFragment;
    }

    public static void setDidAddFragmentToHomeWrapperFragment(boolean z) {
        updateWillNotDraw logger = updateWillNotDraw.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter(
                "GeneralManager-> setDidAddFragmentToHomeWrapperFragment-> didAddFragmentToHomeWrapperFragment :" + z,
                "");
        didAddFragmentToHomeWrapperFragment = z;
    }

    /**
     * Creates the flushPendingBatches singleton if it is absent. Returns false while its
     * ComponentActivity is null, and otherwise that object's MediaSessionCompat$QueueItem$1()
     * result.
     */
    public static boolean isReady() {
        if (flushPendingBatches.ForegroundServiceStartNotAllowedException == null) {
            flushPendingBatches.ForegroundServiceStartNotAllowedException = new flushPendingBatches();
        }
        if (flushPendingBatches.ForegroundServiceStartNotAllowedException == null) {
            flushPendingBatches.ForegroundServiceStartNotAllowedException = new flushPendingBatches();
        }
        if (flushPendingBatches.ForegroundServiceStartNotAllowedException.ComponentActivity == null) {
            return false;
        }
        if (flushPendingBatches.ForegroundServiceStartNotAllowedException == null) {
            flushPendingBatches.ForegroundServiceStartNotAllowedException = new flushPendingBatches();
        }
        return flushPendingBatches.ForegroundServiceStartNotAllowedException.ComponentActivity.MediaSessionCompat$QueueItem$1();
    }

    public final boolean isFirstOptionEnabled() {
        return false;
    }

    public static String getCachedValue() {
        return cachedValue;
    }

    public static void setCachedValue(String str) {
        cachedValue = str;
    }

    /**
     * True only when there is an active network with a Wi-Fi (1), cellular (0) or Ethernet (3)
     * transport. For example, a network reporting only Bluetooth or VPN gives false. So does a
     * missing active network or missing capabilities.
     */
    public static boolean hasUsableNetwork(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        Object systemService = context.getSystemService("connectivity");
        // A null service fails here, at the lookup, instead of at its first use below.
        Intrinsics.checkNotNull(systemService);
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(
                activeNetwork);
        if (networkCapabilities == null) {
            return false;
        }
        return networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities
                .hasTransport(3);
    }

    public static void setDeviceId(String str) {
        deviceId = str;
    }

    public static String getDeviceId() {
        String str;
        String str2 = deviceId;
        // Null and empty ids both fall back to the fixed string, so the result is never null or
        // empty.
        if (str2 == null || str2.length() == 0) {
            str = "80202416210199081413100728301109780505";
        } else {
            str = deviceId;
            Intrinsics.checkNotNull(str);
        }
        return str;
    }

    /**
     * Constant false, like every option method below; no state or input is read.
     */
    public static boolean isSecondOptionEnabled() {
        return false;
    }

    public static boolean isThirdOptionEnabled() {
        return false;
    }

    public static boolean isFourthOptionEnabled() {
        return false;
    }

    public static boolean isFifthOptionEnabled() {
        return false;
    }

    public static boolean isSixthOptionEnabled() {
        return false;
    }

    public static boolean isSeventhOptionEnabled() {
        return false;
    }

    public static boolean isEighthOptionEnabled() {
        return false;
    }

    public static boolean isNinthOptionEnabled() {
        return false;
    }

    public static boolean isTenthOptionEnabled() {
        return false;
    }

    public static boolean isEleventhOptionEnabled() {
        return false;
    }

    public static boolean isTwelfthOptionEnabled() {
        return false;
    }

    public static boolean isThirteenthOptionEnabled() {
        return false;
    }

    public static boolean isFourteenthOptionEnabled() {
        return false;
    }

    public static boolean isFifteenthOptionEnabled() {
        return false;
    }

    public static boolean isSixteenthOptionEnabled() {
        return false;
    }

    public static boolean isSeventeenthOptionEnabled() {
        return false;
    }

    public static boolean isEighteenthOptionEnabled() {
        return false;
    }

    public static boolean isNineteenthOptionEnabled() {
        return false;
    }

    public static boolean isTwentiethOptionEnabled() {
        return false;
    }

    public static boolean isTwentyFirstOptionEnabled() {
        return false;
    }

    public static boolean isTwentySecondOptionEnabled() {
        return false;
    }
}
