package o;

/** The callback binder o.ParcelableAuthResult.create takes; no member is called on it. */
public interface CallbackStub {
}
