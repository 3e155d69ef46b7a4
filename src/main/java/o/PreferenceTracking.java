package o;

/** The marketing preference last changed on the settings screen and what was done with it. */
public final class PreferenceTracking {
    public String marketingPreference;
    public String marketingPreferenceAction;
}
