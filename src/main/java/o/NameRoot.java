package o;

/**
 * The root a {@link DottedName} holds.
 */
public interface NameRoot {
}
