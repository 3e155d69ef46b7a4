package o;

import javax.inject.Inject;

/**
 * The loyalty useful-info sheet's source, as its view model is built with. The view model only
 * keeps it, so it has no members of its own yet.
 */
public final class UsefulInfoRepository {

    @Inject
    public UsefulInfoRepository() {
    }
}
