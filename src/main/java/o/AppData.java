/*
 * Holds shared app state in a single eagerly created instance whose public fields other code reads
 * and writes directly, with no synchronization. A few getters derive values from those fields. The
 * base-URL getter falls back to the server default when the field is blank. The timezone-offset
 * getter falls back to the device offset when its field is blank. The region lookup searches the
 * regions list for country code "IL".
 */
package o;

import android.text.TextUtils;
import app.ServerUrl;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

public final class AppData {
    /**
     * Built when the class loads; the private constructor keeps it the only instance.
     */
    private static final AppData INSTANCE = new AppData();
    public String baseUrl;
    public ArrayList<Object> extras = new ArrayList<>();
    public ArrayList<ItemInfo> regions = new ArrayList<>();

    public String language;
    public boolean loaded = false;
    public boolean ready;
    public String sessionId;
    public String spId;
    public ArrayList<EntryItem> entries;
    public int selectedIndex;
    public ArrayList<TimezoneEntry> timezones = new ArrayList<>();
    public boolean enabled;
    public String israelTimezoneOffset;
    public boolean useDefault = true;
    public ArrayList<network.pojos.responses.appData.TitlesResponse> titles;

    private AppData() {
    }

    public static AppData getInstance() {
        return INSTANCE;
    }

    public final String getBaseUrl() {
        if (TextUtils.isEmpty(baseUrl)) {
            return ServerUrl.getBaseUrl();
        }
        if (!baseUrl.startsWith("https://")) {
            return "https://" + baseUrl;
        }
        return baseUrl;
    }

    public final String wrapSessionToken() {
        return sessionId;
    }

    public final String getIsraelTimezoneOffset() {
        AppLogger logger = AppLogger.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append("AppData->getIsraelTimezoneOffset: ");
        sb.append(israelTimezoneOffset);
        LogUtils.log(sb.toString(), "");
        if (!TextUtils.isEmpty(israelTimezoneOffset)) {
            return israelTimezoneOffset;
        }
        // Falls back to the device's raw timezone offset in whole hours.
        long hours = TimeUnit.HOURS.convert(new GregorianCalendar().getTimeZone().getRawOffset(), TimeUnit.MILLISECONDS);
        // Only non-negative hours get "+" because a negative long already prints its "-": 7200000
        // ms gives "+2", -18000000 ms gives "-5", 0 gives "+0", and 19800000 ms truncates to "+5".
        String str = (hours < 0 ? "" : "+") + hours;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("AppData->getIsraelTimezoneOffset FIXED: ");
        sb2.append(str);
        LogUtils.log(sb2.toString(), "");
        return str;
    }

    /**
     * Returns 0 both for a match at index 0 and for no match, null list or empty list.
     */
    public final int getIsraelIndex() {
        if (regions != null && !regions.isEmpty()) {
            for (int i = 0; i < regions.size(); i++) {
                if (regions.get(i).getCountryCode().equalsIgnoreCase("IL")) {
                    return i;
                }
            }
        }
        return 0;
    }
}
