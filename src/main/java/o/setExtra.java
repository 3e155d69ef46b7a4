package o;

import com.adobe.marketing.mobile.MobileCore;

import java.util.Map;

/** Adobe's MobileCore.trackAction (stand-in in stubs) under the name the loyalty menu tracks its actions by. */
public final class setExtra {
    private setExtra() {
    }

    public static void ForegroundServiceStartNotAllowedException(String action, Map<String, String> contextData) {
        MobileCore.read(action, contextData);
    }
}
