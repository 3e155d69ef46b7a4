package o;

public final class PhysicsStateBuilder extends LiteMessageBuilder {
    private PhysicsStateBuilder() {
        super(PhysicsState.DEFAULT_INSTANCE);
    }

    PhysicsStateBuilder(ConstructorMarker marker) {
        super(PhysicsState.DEFAULT_INSTANCE);
    }
}
