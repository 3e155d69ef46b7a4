package common;

/** A bound method reference's base (o.MethodReferenceBase) under the name these inflaters extend. */
public abstract class MethodReferenceBase extends o.MethodReferenceBase {
    public MethodReferenceBase(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
