package o;

/**
 * The type that {@link DispatchMode} implements.
 */
public interface Selectable {
}
