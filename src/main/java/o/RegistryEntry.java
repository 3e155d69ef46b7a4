package o;

/** An entry that a PropertyRegistry holds. */
public interface RegistryEntry {
}
