/*
 * Abstract base that declares nothing itself; every subclass takes on the Selectable contract.
 */
package o;

public abstract class DispatchMode implements Selectable {
}
