package o;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredElementHandler extends ReactTextView implements SingleArgFunction {
    private SingleArgFunction handler;
    private Object element;
    private ExecutionContext reporter;

    public UndeliveredElementHandler(SingleArgFunction handler, Object element, ExecutionContext context) {
        super(1);
        this.handler = handler;
        this.element = element;
        this.reporter = context;
    }

    @Override
    public final Object invoke(Object obj) {
        UndeliveredElementException handleUndeliveredElement = UndeliveredElementUtils.handleUndeliveredElement(this.handler, this.element, (UndeliveredElementException) null);
        if (handleUndeliveredElement != null) {
            ExceptionHandling.handleException(this.reporter, handleUndeliveredElement);
        }
        return UnitValue.INSTANCE;
    }
}
