/*
 * Builder for PhysicsState; both constructors start it from the shared default instance.
 */
package o;

public final class PhysicsStateBuilder extends LiteMessage.MessageBuilder {
    private PhysicsStateBuilder() {
        super(PhysicsState.DEFAULT_INSTANCE);
    }

    PhysicsStateBuilder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(PhysicsState.DEFAULT_INSTANCE);
    }
}
