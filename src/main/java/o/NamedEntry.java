package o;

/** The entry that a NameLookup resolves a name to. */
public interface NamedEntry {
}
