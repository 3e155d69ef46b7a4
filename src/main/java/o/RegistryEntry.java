package o;

/** An entry of o.EntryRegistry's maps and of o.PropertyRegistry's set; no member is called on it. */
public interface RegistryEntry<T> {
}
