/*
 * Wraps an undelivered-element callback as a one-argument function. When invoked, it runs the
 * handler on the captured element and passes any resulting failure to exception handling for the
 * captured coroutine context.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.coroutines.CoroutineContext;

public final class UndeliveredElementHandler extends Lambda implements SingleArgFunction {
    private SingleArgFunction handler;
    private Object element;
    private CoroutineContext reporter;

    public UndeliveredElementHandler(SingleArgFunction handler, Object element, CoroutineContext context) {
        // super(1) sets the lambda's arity to one.
        super(1);
        this.handler = handler;
        this.element = element;
        this.reporter = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument obj is ignored. Because the prior exception is null, any handler failure
        // comes back as a fresh UndeliveredElementException.
        UndeliveredElementException handleUndeliveredElement = UndeliveredElementUtils.handleUndeliveredElement(this.handler, this.element, (UndeliveredElementException) null);
        if (handleUndeliveredElement != null) {
            ExceptionHandling.handleException(this.reporter, handleUndeliveredElement);
        }
        return UnitValue.INSTANCE;
    }
}
