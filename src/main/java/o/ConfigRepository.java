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
}
