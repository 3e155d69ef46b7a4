/*
 * A lite message holding presence bits, nested updates, a tag and a description. Its shared
 * default instance is created and registered once, when the class loads, and dynamicMethod hands
 * it out.
 */
package o;

public final class PhysicsState extends LiteMessage {
    static final PhysicsState DEFAULT_INSTANCE;
    private int bitField0;
    private PhysicsUpdates updates;
    private String tag = "";
    private String description = "";

    private PhysicsState() {
    }

    static {
        PhysicsState physicsState = new PhysicsState();
        DEFAULT_INSTANCE = physicsState;
        LiteMessage.registerDefaultInstance(PhysicsState.class, physicsState);
    }

    @Override
    protected final Object dynamicMethod(int operation, Object first, Object second) {
        // Operation codes are shifted by one. Code 1 returns 1 as a byte, 3 returns message info,
        // 4 a new empty instance, 5 a builder and 6 the shared default. Code 2 and unknown codes
        // return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new PhysicsState();
            case 4:
                return new PhysicsStateBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
