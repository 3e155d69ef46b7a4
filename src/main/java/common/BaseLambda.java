package common;

/**
 * Base of the compiled lambdas: Kotlin's kotlin.jvm.internal.Lambda under the name they extend.
 */
public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
