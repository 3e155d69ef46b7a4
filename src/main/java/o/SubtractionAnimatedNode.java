/*
 * A stateless singleton predicate whose accepts method returns true only for 1 and 2 and false for
 * every other int.
 */
package o;

final class SubtractionAnimatedNode implements DefaultNativeModuleCallExceptionHandler {
    static final DefaultNativeModuleCallExceptionHandler INSTANCE = new SubtractionAnimatedNode();

    private SubtractionAnimatedNode() {
    }

    @Override
    public final boolean accepts(int value) {
        return value == 1 || value == 2;
    }
}
