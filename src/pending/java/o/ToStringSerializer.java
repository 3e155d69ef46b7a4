package o;

@StandardImpl
public class ToStringSerializer extends ScalarSerializer {
    public static final ToStringSerializer instance = new ToStringSerializer();

    public ToStringSerializer() {
        super(Object.class);
    }

    public ToStringSerializer(Class<?> cls) {
        super(cls);
    }

    @Override
    public final String valueToString(Object obj) {
        // The object must be non-null; its own toString gives the text.
        return obj.toString();
    }
}
