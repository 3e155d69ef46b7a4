/*
 * Declares one contract: a type that can return a name as a String.
 */
package o;

public interface Named {
    String getName();
}
