/*
 * FilterBase variant that returns true from all four capability checks it overrides (accepting,
 * sorted, persistent, mutable), leaving key extraction to the supplied extractor.
 */
package o;

public final class Unrestricted<E> extends FilterBase<E> {
    /**
     * The extractor is passed unchanged to the FilterBase constructor.
     */
    public Unrestricted(Extractor<? super E, Key> extractor) {
        super(extractor);
    }

    @Override
    protected final boolean isAccepting() {
        return true;
    }

    @Override
    protected final boolean isSorted() {
        return true;
    }

    @Override
    protected final boolean isPersistent() {
        return true;
    }

    @Override
    protected final boolean isMutable() {
        return true;
    }
}
