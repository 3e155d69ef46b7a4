/*
 * Supplies a React WritableMap together with the string key that names it.
 */
package o;

import com.facebook.react.bridge.WritableMap;

public interface ReactMapSource {
    WritableMap getMap();

    String getKey();
}
