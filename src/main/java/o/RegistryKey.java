package o;

/** A key of o.EntryRegistry's maps; no member is called on it. */
public interface RegistryKey {
}
