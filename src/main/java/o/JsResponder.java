/*
 * Marker interface that adds nothing to Responders.Listener and only gives it a separate type
 * name.
 */
package o;

public interface JsResponder extends Responders.Listener {
}
