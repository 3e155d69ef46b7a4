/*
 * Property reference with no bound receiver, built either from a declaration owner's Java class or
 * directly from a class. get reads the property by calling its getter on the given object.
 */
package app;

import o.PropertyReferenceBase;

public final class ReceiverPropertyReference extends PropertyReferenceBase {
    public ReceiverPropertyReference(DeclarationOwner owner, String name, String signature) {
        // The owner must be a ClassDeclarationOwner, or the cast throws. The last argument is 1
        // unless the owner is a ClassLiteral.
        super(NoReceiver.INSTANCE, ((ClassDeclarationOwner) owner).javaClass(), name, signature,
                !(owner instanceof ClassLiteral) ? 1 : 0);
    }

    public ReceiverPropertyReference(Class<?> cls, String str, String str2) {
        super(NoReceiver.INSTANCE, cls, str, str2, 0);
    }

    @Override
    public final Object get(Object obj) {
        return getter().call(obj);
    }
}
