package o;

import android.app.Application;

import com.adobe.marketing.mobile.MobileCore;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class Analytics extends AnalyticsBase {
    private final Application application;

    public Analytics(Application application) {
        this.application = application;
    }


    /**
     * Changes the caller's map: experienceCloudId, timestamp and language are added, and any
     * existing entries under those keys are overwritten.
     */
    public static void trackAction(String action, HashMap<String, String> currentPathData) {
        EcidProvider ecid = EcidProvider.INSTANCE;
        currentPathData.put("experienceCloudId", EcidProvider.getEcid());


        currentPathData.put("timestamp", DateFormatter.format(new Date(), "E dd-MM-yyyy HH:mm", Locale.ENGLISH));
        // Creates the shared session on first use, so the language read below has an instance.
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager();
        }

        currentPathData.put("language",SessionManager.instance.settings.language);
        MobileCore.read(action, currentPathData);
    }

    public static void trackState(String screenName, HashMap<String, String> currentPathData) {
        EcidProvider ecid = EcidProvider.INSTANCE;
        currentPathData.put("experienceCloudId", EcidProvider.getEcid());
        currentPathData.put("timestamp", DateFormatter.format(new Date(), "E dd-MM-yyyy HH:mm", Locale.ENGLISH));
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager();
        }
        currentPathData.put("language",SessionManager.instance.settings.language);

        MobileCore.RemoteActionCompatParcelizer(screenName, currentPathData);

    }
}
