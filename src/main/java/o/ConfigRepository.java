package o;

/**
 * The configuration source that BannerManager is built with. BannerManager only keeps it, so it
 * has no members of its own yet.
 */
@AppScoped
public final class ConfigRepository {

    @InjectConstructor
    public ConfigRepository() {
    }

    /** As the managers' module makes it, for the application. */
    public ConfigRepository(android.content.Context context) {
    }

    /**
     * The address of the loyalty status information page. No file gives its path, so it is the
     * loyalty site (the app data's MatmidDomain).
     */
    public String getStatusInfoUrl() {
        return LinksManager.loyaltySite();
    }
}
