package common;

/**
 * Base of the compiled lambdas: Kotlin's kotlin.jvm.internal.Lambda under the name they extend.
 */
public abstract class AbstractLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
