// Stand-in for the obmelin SDK's reflection helper under the name these callers use: the cache of
// looked-up methods and the class look-up of Reflector. The classes it finds are the SDK's
// string decoding helpers, which are not part of this build, so the look-up throws.
package o;

import java.util.Map;

public class ReflectionCache {
    public static final Map<Integer, Object> methodCache = Reflector.methodCache;
    public static final Map<Integer, Object> methods = Reflector.methodCache;
    public static final Map<Integer, Object> cache = Reflector.methodCache;

    protected ReflectionCache() {
    }

    public static Object loadClass(int id, char kind, int flags) throws ClassNotFoundException {
        return Reflector.findClass(id, kind, flags);
    }

    public static Object resolveClass(int id, char kind, int flags) throws ClassNotFoundException {
        return Reflector.findClass(id, kind, flags);
    }
}
