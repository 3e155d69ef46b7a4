/*
 * Component factory whose create() builds a new DirectEventComponent on every call.
 */
package o;

public final class CustomDirectEventTypes extends ComponentFactory {
    @Override
    public final Component create() {
        return new DirectEventComponent();
    }
}
