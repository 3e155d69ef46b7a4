package o;

import java.util.ArrayList;

/** The app data the screens keep after loading it: the country phone codes, once loaded. */
public final class AppDataCache {
    private static final AppDataCache INSTANCE = new AppDataCache();

    public ArrayList<CountryCode> countryCodes;

    private AppDataCache() {
    }

    public static AppDataCache getInstance() {
        return INSTANCE;
    }
}
