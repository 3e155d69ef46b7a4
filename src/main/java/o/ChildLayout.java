package o;

/**
 * The layout handed to {@link DropListener#onDrop}.
 */
public interface ChildLayout {
}
