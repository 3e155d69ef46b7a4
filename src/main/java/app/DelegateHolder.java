/*
 * Holds a Delegate that is required to be non-null.
 */
package app;

public final class DelegateHolder {
    private final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        // A null delegate fails immediately instead of failing later.
        if (delegate != null) {
            this.delegate = delegate;
            return;
        }
        throw new NullPointerException("delegate");
    }
}
