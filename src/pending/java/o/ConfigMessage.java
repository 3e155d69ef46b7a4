/*
 * A message type holding flags, a name and a value. Its default instance is registered with the
 * nativeInvoke runtime when the class loads. The runtime then calls read with a method index to
 * get field information, new instances, a new updateNodes object or the shared default.
 */
package o;

public final class ConfigMessage extends nativeInvoke {
    static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int flags;
    private String name = "";
    private String value = "";

    static {
        // Registration runs once, when the class is loaded, so the default exists before any read
        // call asks for it.
        nativeInvoke.RemoteActionCompatParcelizer(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from read or from the default.
     */
    private ConfigMessage() {}

    // Answers the message runtime's requests by method index
    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        // Cases are shifted by one: method 1 returns byte 1, method 3 the field info, method 4 a
        // new message, method 5 a new updateNodes, and method 6 the default. Method 2 and all
        // others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", ""};
                return nativeInvoke.write(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ConfigMessage();
            case 4:
                return new updateNodes(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
