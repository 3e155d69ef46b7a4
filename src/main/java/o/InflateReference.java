package o;

/**
 * A binding's inflate method as a typed Kotlin function (FunctionReference types its result as
 * Object, so a Function3 with the binding's type can't extend it). The owner, name and signature
 * only describe the method.
 */
public abstract class InflateReference<R> extends kotlin.jvm.internal.Lambda<R> {

    public InflateReference(int arity, Class<?> owner, String name, String signature) {
        super(arity);
    }
}
