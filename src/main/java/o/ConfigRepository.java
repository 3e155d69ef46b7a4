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
     * The address of the loyalty status information page. No readable address for it stands in
     * the code, so there is none.
     */
    public String getStatusInfoUrl() {
        return null;
    }
}
