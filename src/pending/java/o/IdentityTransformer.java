/*
 * A Transformer that has one shared instance and a private constructor; read rejects a null
 * argument through Checks and otherwise returns the same object.
 */
package o;

final class IdentityTransformer implements Transformer {
    public static final IdentityTransformer INSTANCE = new IdentityTransformer();

    private IdentityTransformer() {
    }

    // Passes the value through unchanged.
    @Override // o.Transformer
    public final Transformable read(Transformable transformable) {
        Checks.checkNotNullParameter(transformable, "");
        return transformable;
    }
}
