/*
 * Singleton subclass of BaseInstance; the private constructor makes INSTANCE the only instance.
 */
package o;

public final class ReactShadowNodeImpl extends BaseInstance {
    public static final ReactShadowNodeImpl INSTANCE = new ReactShadowNodeImpl();

    private ReactShadowNodeImpl() {
        super((byte) 0);
    }
}
