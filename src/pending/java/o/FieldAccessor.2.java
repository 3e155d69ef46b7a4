/*
 * Property reference whose value is read by calling its getter with no arguments.
 */
package o;

public class FieldAccessor extends PropertyReferenceBase {
    public FieldAccessor(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 1);
    }

    @Override
    public Object get() {
        return getGetter().call();
    }
}
