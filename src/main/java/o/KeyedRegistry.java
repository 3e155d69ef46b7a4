/*
 * Holds a public, mutable HashMap from string keys to values of type T.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class KeyedRegistry<T> {
    public final Map<String, T> entries = new HashMap<>();

    KeyedRegistry() {
    }
}
