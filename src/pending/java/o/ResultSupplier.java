package o;

public interface ResultSupplier<R> extends FunctionBase<R> {
    /**
     * Takes no arguments and produces a result of type R.
     */
    R invoke();
}
