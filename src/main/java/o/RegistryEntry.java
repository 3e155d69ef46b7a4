package o;

/** An entry of o.EntryRegistry's maps; no member is called on it. */
public interface RegistryEntry<T> {
}
