package o;

/** The response o.SafeResponseListener casts and hands on; no member is called on it. */
public interface RequestCallback {
}
