package o;

import javax.inject.Inject;

/**
 * An app class the login main page's view model is given (its constructor names it); the view
 * model of this version calls none of its members.
 */
public final class CircularRevealHelper$Delegate {
    @Inject
    public CircularRevealHelper$Delegate() {
    }
}
