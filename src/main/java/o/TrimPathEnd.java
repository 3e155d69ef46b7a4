/*
 * Empty abstract subtype of the trim-path base.
 */
package o;

public abstract class TrimPathEnd extends TrimPathBase {
}
