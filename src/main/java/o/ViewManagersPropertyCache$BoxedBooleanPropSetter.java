/*
 * Adds nothing to UIManagerModule$1; it only gives that type another name.
 */
package o;

interface ViewManagersPropertyCache$BoxedBooleanPropSetter extends UIManagerModule$1 {
}
