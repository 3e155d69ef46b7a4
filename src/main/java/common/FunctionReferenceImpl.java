package common;

/**
 * Base of the compiled function references: Kotlin's kotlin.jvm.internal.FunctionReferenceImpl
 * (through o.FunctionReferenceImpl) under the name they extend.
 */
public abstract class FunctionReferenceImpl extends o.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
