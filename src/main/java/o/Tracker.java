package o;

import com.adobe.marketing.mobile.MobileCore;

import java.util.Map;

/** Adobe's MobileCore.trackState (stand-in in stubs) under the name the screens report their views by. */
public class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    public static void sendScreenView(String state, Map<String, String> contextData) {
        MobileCore.RemoteActionCompatParcelizer(state, contextData);
    }
}
