package o;

import javax.inject.Inject;

/**
 * The repository the registration's shared view model is built with; the view model keeps it and
 * calls nothing on it.
 */
public final class Repository {
    @Inject
    public Repository() {
    }
}
