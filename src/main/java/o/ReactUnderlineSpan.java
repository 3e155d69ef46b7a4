/*
 * Empty interface with no members; the array iterator above implements it.
 */
package o;

public interface ReactUnderlineSpan {
}
