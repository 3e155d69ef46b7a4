/*
 * Stores float arrays per attribute and string key, and reads back only the first element of each
 * array.
 */
package app;

import java.util.AbstractMap;
import java.util.HashMap;

public final class FloatAttributeMap {
    public HashMap<Object, HashMap<String, float[]>> values = new HashMap<>();

    /**
     * Returns NaN when the attribute or key is absent or the array is null or empty; with {"w":
     * [3f, 5f]}, get(attr, "w") gives 3.0.
     */
    public final float get(Object attr, String key) {
        float[] values;
        if (!this.values.containsKey(attr)) {
            return Float.NaN;
        }
        AbstractMap abstractMap = this.values.get(attr);
        if (!(abstractMap == null || !abstractMap.containsKey(key) || (values = (float[]) abstractMap.get(key)) == null || values.length <= 0)) {
            return values[0];
        }
        return Float.NaN;
    }
}
