package core;

/**
 * Base of the compiled lambdas: Kotlin's kotlin.jvm.internal.Lambda under the name they extend.
 */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
