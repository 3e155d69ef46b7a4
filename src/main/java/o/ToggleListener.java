package o;

/** Told which option of a two-option toggle was picked. */
public interface ToggleListener<T, R> {
    R onToggle(T type);
}
