/*
 * Exposes a result's error, state and value, each typed as plain Object.
 */
package o;

public interface ResultHolder<T> {
    Object getError();

    Object getState();

    Object getValue();
}
