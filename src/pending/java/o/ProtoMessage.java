/*
 * Defines a message type built on nativeInvoke that has one shared default instance, which the
 * static block registers with nativeInvoke. The type holds an items list and a label. nativeInvoke
 * calls read(int, Object, Object) with a method code, and read answers with a flag, a descriptor,
 * a new instance, an addEntry or the default instance.
 */
package o;

import java.util.List;

public final class ProtoMessage extends nativeInvoke {
    static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0;
    /**
     * This holds the value from nativeInvoke.onConfigurationChanged(), which getItemsList returns
     * as a List, so makeDso must be a List type.
     */
    private makeDso items = nativeInvoke.onConfigurationChanged();
    private String label = "";

    private ProtoMessage() {
    }

    static {
        // This runs once when the class loads, after DEFAULT_INSTANCE is set, so the registered
        // instance is never null.
        nativeInvoke.RemoteActionCompatParcelizer(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * This returns the stored field itself, so changes to the list show through the message.
     */
    public final List getItemsList() {
        return this.items;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        // The code is shifted down by one before dispatch. For example, method 4 gives i = 3,
        // which builds a new ProtoMessage, and method 2 gives i = 1, which matches no branch and
        // returns null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        return new addEntry(null);
                    }
                    if (i != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoMessage();
            }
            Object[] objArr = {"", "", "", makeNativeArray.class};
            return nativeInvoke.write(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
