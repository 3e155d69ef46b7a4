package o;

/**
 * Kotlin's function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name the
 * binding inflaters of one naming scheme extend.
 */
public abstract class ReflectiveFunction extends getJustificationMode {
    public ReflectiveFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
