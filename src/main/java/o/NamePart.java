package o;

/**
 * One part of a {@link DottedName}; its toString is the text joined into the name.
 */
public interface NamePart {
}
