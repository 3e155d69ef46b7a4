/*
 * Single-method contract that maps one int value to another int.
 */
package o;

public interface IntTransformer {
    int transform(int value);
}
