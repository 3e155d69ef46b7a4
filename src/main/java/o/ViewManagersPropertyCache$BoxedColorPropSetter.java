/*
 * Adds nothing to UIManagerModuleConstants; it only gives that type another name.
 */
package o;

interface ViewManagersPropertyCache$BoxedColorPropSetter extends UIManagerModuleConstants {
}
