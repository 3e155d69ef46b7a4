/*
 * Wraps a coroutine continuation together with a setFontVariant value. write returns that value,
 * and read exposes the wrapped continuation when it is itself a setNumberOfLines.
 * ServiceStartNotAllowedException forwards its argument to the wrapped continuation.
 */
package o;

final class VariantDelegatingStyle<T> implements kotlin.coroutines.Continuation<T>, setNumberOfLines {
    private final kotlin.coroutines.Continuation<T> delegate;
    private final setFontVariant variant;

    public VariantDelegatingStyle(kotlin.coroutines.Continuation<? super T> delegate, setFontVariant variant) {
        this.delegate = (kotlin.coroutines.Continuation<T>) delegate;
        this.variant = variant;
    }

    @Override
    public final setFontVariant write() {
        return this.variant;
    }

    @Override
    public final setNumberOfLines read() {
        kotlin.coroutines.Continuation<T> delegate = this.delegate;
        // Any delegate that is not a setNumberOfLines makes read return null.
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
