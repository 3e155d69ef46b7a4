/*
 * A lite message with a title and a timestamp, each tracked by its own presence bit. A shared
 * default instance is registered when the class loads.
 */
package o;

public final class SpringAnimation extends LiteMessage {
    static final SpringAnimation DEFAULT_INSTANCE;
    int bitField0;
    long timestamp;
    String title = "";

    private SpringAnimation() {
    }

    static {
        SpringAnimation springAnimation = new SpringAnimation();
        DEFAULT_INSTANCE = springAnimation;
        LiteMessage.registerDefaultInstance(SpringAnimation.class, springAnimation);
    }

    static void setTitle(SpringAnimation message, String title) {
        // Rejects a null title.
        title.getClass();
        // Bit 1 marks the title as set. For example, setting the title and then the timestamp
        // leaves bitField0 at 3.
        message.bitField0 |= 1;
        message.title = title;
    }

    public static SpringAnimationBuilder getDefaultInstance() {
        // Returns the builder made by the default instance's createBuilder, cast to
        // SpringAnimationBuilder.
        return (SpringAnimationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int operation, Object first, Object second) {
        // Uses the same operation-code mapping as PhysicsState: code 1 returns 1, 3 message info,
        // 4 a new instance, 5 a builder and 6 the default. All other codes return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SpringAnimation();
            case 4:
                return new SpringAnimationBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static void setTimestamp(SpringAnimation message, long timestamp) {
        // Bit 2 marks the timestamp as set, separate from the title bit. Any long, zero included,
        // is stored.
        message.bitField0 |= 2;
        message.timestamp = timestamp;
    }
}
