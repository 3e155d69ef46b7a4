// Stand-in for the obmelin SDK's reflection helper: the cache of looked-up methods. The classes
// it finds are the SDK's string decoding helpers, which are not part of this build, so findClass
// throws.
package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Reflector {
    public static final Map<Integer, Object> methodCache = new ConcurrentHashMap<>();

    public static Object findClass(int id, char kind, int flags) throws ClassNotFoundException {
        throw new ClassNotFoundException("obmelin helper class " + id + " is not available");
    }
}
