package o;

/**
 * Base of the compiled lambdas: Kotlin's kotlin.jvm.internal.Lambda under the name they extend.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
