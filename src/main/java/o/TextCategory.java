package o;

/**
 * The category a {@link ComponentSpec.Text} row carries; the spec only stores and compares it.
 */
public interface TextCategory {
}
