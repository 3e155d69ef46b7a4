/*
 * Lets an object expose a text label through a single getter.
 */
package o;

public interface Labeled {
    String getLabel();
}
