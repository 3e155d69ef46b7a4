package o;

/** The host an o.SavedStateHolder is tied to; no member is called on it. */
public interface SavedStateHost {
}
