/*
 * Supplies the fixed name "commonSchemaEvent" by overriding getName.
 */
package app;

public final class CommonSchemaEvent extends JSTouchDispatcher {
    @Override
    public final String getName() {
        return "commonSchemaEvent";
    }
}
