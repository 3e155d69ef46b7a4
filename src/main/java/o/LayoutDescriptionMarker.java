/*
 * Package-private empty marker interface with no members to implement.
 */
package o;

interface LayoutDescriptionMarker {
}
