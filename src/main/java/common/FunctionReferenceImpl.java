package common;

/**
 * Base of the compiled function references: Kotlin's kotlin.jvm.internal.FunctionReferenceImpl
 * under the name they extend.
 */
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
