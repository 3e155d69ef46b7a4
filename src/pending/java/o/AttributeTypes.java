/*
 * Keeps one TypedAttributes store for each supported value type (String, Long, Boolean, Double and
 * Date) and hands out read-only copies of them. snapshot copies each store's attributes into a new
 * unmodifiable map and wraps the result, so later changes to the stores do not show in a snapshot.
 */
package o;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class AttributeTypes {
  public final Map<Class, TypedAttributes> typeMap =
      // CHECKSTYLE.OFF: MethodInvocation
      new HashMap<Class, TypedAttributes>() {
        {
          put(String.class, new TypedAttributes<String>());
          put(Long.class, new TypedAttributes<Long>());
          put(Boolean.class, new TypedAttributes<Boolean>());
          put(Double.class, new TypedAttributes<Double>());
          put(Date.class, new TypedAttributes<Date>());
        }
      };

  //CHECKSTYLE.ON: MethodInvocation

  public AttributeTypes() {
  }

  public final Map<Class, Map<String, Object>> snapshot() {
    // The copies are only consistent if code that writes to the stores locks typeMap as well.
    synchronized (typeMap) {
      final Map<Class, Map<String, Object>> map = new HashMap<>();
      for (Map.Entry<Class, TypedAttributes> entry : typeMap.entrySet()) {
        final Class key = entry.getKey();
        final TypedAttributes typedAttrs = entry.getValue();
        map.put(key, Collections.unmodifiableMap(new HashMap<>(typedAttrs.attributes)));
      }
      return Collections.unmodifiableMap(map);
    }
  }
}
