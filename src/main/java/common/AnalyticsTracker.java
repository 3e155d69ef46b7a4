package common;

import android.app.Application;

import com.adobe.marketing.mobile.MobileCore;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import o.AnalyticsBase;
import o.DateFormatUtils;
import o.SessionManager;

public class AnalyticsTracker extends AnalyticsBase {
    private final Application application;

    public AnalyticsTracker(Application application) {
        this.application = application;
    }


    /**
     * Changes the caller's map: experienceCloudId, timestamp and language are added, and any
     * existing entries under those keys are overwritten.
     */
    public static void trackAction(String action, HashMap<String, String> currentPathData) {
        IdentityHandler ecid = IdentityHandler.INSTANCE;
        currentPathData.put("experienceCloudId", ecid.getExperienceCloudId());


        currentPathData.put("timestamp", DateFormatUtils.formatDate(new Date(), "E dd-MM-yyyy HH:mm", Locale.ENGLISH));
        // Creates the shared session on first use, so the language read below has an instance.
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager();
        }

        currentPathData.put("language",SessionManager.instance.language.code);
        MobileCore.read(action, currentPathData);
    }

    public static void trackState(String screenName, HashMap<String, String> currentPathData) {
        IdentityHandler ecid = IdentityHandler.INSTANCE;
        currentPathData.put("experienceCloudId", ecid.getExperienceCloudId());
        currentPathData.put("timestamp", DateFormatUtils.formatDate(new Date(), "E dd-MM-yyyy HH:mm", Locale.ENGLISH));
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager();
        }
        currentPathData.put("language",SessionManager.instance.language.code);

        MobileCore.RemoteActionCompatParcelizer(screenName, currentPathData);

    }

    /** A screen view with its parameters, under the name the flight results call. */
    public static void track(String screenName, Map<String, String> currentPathData) {
        trackState(screenName, new HashMap<>(currentPathData));
    }
}
