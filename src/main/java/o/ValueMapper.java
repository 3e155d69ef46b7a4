/*
 * Maps a long value to a long or to an int, as each implementer defines.
 */
package o;

public interface ValueMapper {
    long toLong(long value);

    int toInt(long value);
}
