/*
 * Provider that yields a TransformProperty each time provide is called.
 */
package app;

public final class TransformPropertyProvider extends PropertyProvider {
    @Override
    public final Property provide() {
        return new TransformProperty();
    }
}
