package o;

/**
 * Base of the compiled lambdas: Kotlin's kotlin.jvm.internal.Lambda under the name they extend.
 */
public abstract class ReactTextView<R> extends kotlin.jvm.internal.Lambda<R> {
    public ReactTextView(int arity) {
        super(arity);
    }
}
