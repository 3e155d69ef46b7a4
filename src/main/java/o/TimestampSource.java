/*
 * Exposes three long values, each read through its own getter.
 */
package o;

public interface TimestampSource {
    long getFirst();
    long getSecond();
    long getThird();
}
