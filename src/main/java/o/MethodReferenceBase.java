package o;

/** Kotlin's function reference base (FunctionReferenceImpl) under the name these binding inflaters extend. */
public abstract class MethodReferenceBase extends FunctionReferenceBase {
    public MethodReferenceBase(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
