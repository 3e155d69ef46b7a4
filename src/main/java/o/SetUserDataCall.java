/*
 * Holds an immutable key, value and Class triple and renders it as a JSON-like string, in which
 * the type is never printed, the key is always quoted without escaping, and only String values are
 * quoted.
 */
package o;

public class SetUserDataCall {
    public final String key;
    public final Object value;
    public final Class type;

    public SetUserDataCall(String key, Object value, Class type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetUserDataCall{\"key\":\"");
        sb.append(this.key);
        sb.append("\",\"value\":");
        if (this.value instanceof String) {
            sb.append("\"");
            sb.append(this.value);
            sb.append('\"');
        } else {
            sb.append(this.value);
        }
        sb.append('}');
        return sb.toString();
    }
}
