package o;

/**
 * Adds nothing to removeUIManagerListener; it only gives that type another name.
 */
interface ViewManagersPropertyCache$ColorPropSetter extends removeUIManagerListener {
}
