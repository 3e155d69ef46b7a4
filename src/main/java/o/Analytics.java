package o;

import com.adobe.marketing.mobile.MobileCore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * AdobeError implements this by storing only the int argument.
 */
public interface Analytics {
    void log(String str, int i, boolean z, String str2);

    /** Reports an action to the analytics SDK (its trackAction), with the visitor id and the time added. */
    static void logEvent(String action, HashMap<String, String> params) {
        MobileCore.read(action, withContext(params));
    }

    /** Reports a screen view to the analytics SDK (its trackState), with the visitor id and the time added. */
    static void logScreen(String screenName, HashMap<String, String> params) {
        MobileCore.RemoteActionCompatParcelizer(screenName, withContext(params));
    }

    /** A screen view (logScreen) by the screen's name, with its section when it has one. */
    static void trackScreen(String screenName, String section) {
        HashMap<String, String> params = new HashMap<>();
        if (section != null && !section.isEmpty()) {
            params.put("section", section);
        }
        logScreen(screenName, params);
    }

    private static HashMap<String, String> withContext(HashMap<String, String> params) {
        String visitorId = common.IdentityHandler.INSTANCE.getExperienceCloudId();
        params.put("experienceCloudId", visitorId == null ? "" : visitorId);
        params.put("timestamp", new SimpleDateFormat("E dd-MM-yyyy HH:mm", Locale.ENGLISH).format(new Date()));
        return params;
    }
}
