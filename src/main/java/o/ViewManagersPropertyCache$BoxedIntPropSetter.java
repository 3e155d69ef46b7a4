/*
 * Adds nothing to UIManagerModule$MemoryTrimCallback; it only gives that type another name.
 */
package o;

interface ViewManagersPropertyCache$BoxedIntPropSetter extends UIManagerModule$MemoryTrimCallback {
}
