/*
 * Adds nothing to ViewOwner.Listener, so implementers can be typed as OwnerListener.
 */
package o;

public interface OwnerListener extends ViewOwner.Listener {

}
