package o;

/** The entry an o.EntryProvider supplies; no member is called on it. */
public interface ProvidedEntry {
}
