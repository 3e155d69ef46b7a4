/*
 * Declares nothing; the class body is empty.
 */
package app;

public final class Placeholder {

}
