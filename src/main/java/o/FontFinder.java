/*
 * Looks up a FontRecord for a given string through findFont.
 */
package o;

public interface FontFinder {
    FontRecord findFont(String str);
}
