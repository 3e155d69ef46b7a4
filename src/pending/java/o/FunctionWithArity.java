package o;

/**
 * A typed function that also reports its arity.
 */
public interface FunctionWithArity<R> extends TypedFunction<R> {
    int getArity();
}
