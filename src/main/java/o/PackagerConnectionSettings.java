/*
 * Holds three public int values with no behaviour of its own.
 */
package o;

public final class PackagerConnectionSettings {
    public int firstValue;
    public int secondValue;
    public int thirdValue;
}
