package o;

/**
 * Pairs a delegate with a fixed setFontVariant and forwards calls to it. read exposes the delegate
 * only when it is also a setNumberOfLines, otherwise null.
 */
final class VariantDelegatingStyle<T> implements setFontStyle<T>, setNumberOfLines {
    private final setFontStyle<T> delegate;
    private final setFontVariant variant;

    public VariantDelegatingStyle(setFontStyle<? super T> delegate, setFontVariant variant) {
        this.delegate = (setFontStyle<T>) delegate;
        this.variant = variant;
    }

    @Override
    public final setFontVariant write() {
        return this.variant;
    }

    @Override
    public final setNumberOfLines read() {
        setFontStyle<T> delegate = this.delegate;
        if (delegate instanceof setNumberOfLines) {
            return (setNumberOfLines) delegate;
        }
        return null;
    }

    @Override
    public final void ServiceStartNotAllowedException(Object obj) {
        this.delegate.ServiceStartNotAllowedException(obj);
    }
}
