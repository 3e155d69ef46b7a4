package o;

/**
 * Base of the compiled lambdas: Kotlin's kotlin.jvm.internal.Lambda under the name they extend.
 */
public abstract class addViewportJob<R> extends kotlin.jvm.internal.Lambda<R> {
    public addViewportJob(int arity) {
        super(arity);
    }
}
