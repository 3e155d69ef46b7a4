package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The encoded call sites' cache of hidden helper methods, kept by id, and the loader of the hidden
 * helper classes they are looked up in. Those classes are not part of this build, so loadClass
 * reports them missing and the call site's own error path runs.
 */
public class ReflectionCache {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    public static Object loadClass(int length, char key, int offset) {
        throw new IllegalStateException("hidden helper class " + length + "/" + (int) key + "/" + offset + " is not part of this build");
    }
}
