package o;

public abstract class Drawables {
    /**
     * Built once during class initialization and shared by every caller.
     */
    public static final RecordEncoder DEFAULT;

    static {
        // Builder gets the shared configuration applied before the encoder is built
        RecordEncoder.Builder builder = new RecordEncoder.Builder();
        EncoderConfig.INSTANCE.configure(builder);
        DEFAULT = builder.build();
    }

    /**
     * A private constructor means only nested classes can extend this type.
     */
    private Drawables() {
    }

    public abstract DrawableData getDrawable();
}
