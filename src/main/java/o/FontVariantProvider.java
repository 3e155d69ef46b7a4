/*
 * Marker interface that extends BaseProvider and adds no members of its own.
 */
package o;

public interface FontVariantProvider extends BaseProvider {
}
