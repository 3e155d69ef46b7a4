/*
 * Constructors that forward to Kotlin's FunctionReferenceImpl, both for unbound references with
 * only an owner class and for bound ones with a receiver object.
 */
package shared;

/**
 * Base of the compiled function references: Kotlin's kotlin.jvm.internal.FunctionReferenceImpl
 * under the name they extend.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    /**
     * Without a flags argument, 0 is passed, while the other overloads hand their flags through
     * unchanged.
     */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * This bound form keeps the receiver the referenced function is called on.
     */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
