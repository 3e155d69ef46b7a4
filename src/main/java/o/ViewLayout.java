/*
 * Declares an interface that adds no members of its own to deleteCachedSpannableForTag.
 */
package o;

public interface ViewLayout extends deleteCachedSpannableForTag {
}
