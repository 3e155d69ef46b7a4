/*
 * Declares an interface that extends ThemeDataHost.Base and adds no members.
 */
package o;

public interface ThemeData extends ThemeDataHost.Base {
}
