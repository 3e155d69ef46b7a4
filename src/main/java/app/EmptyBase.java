/*
 * Declares an empty concrete class with no fields or methods.
 */
package app;

public class EmptyBase {
}
