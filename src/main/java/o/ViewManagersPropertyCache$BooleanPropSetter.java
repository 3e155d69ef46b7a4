/*
 * Adds nothing to invalidateNodeLayout; it only gives that type another name.
 */
package o;

interface ViewManagersPropertyCache$BooleanPropSetter extends invalidateNodeLayout {
}
