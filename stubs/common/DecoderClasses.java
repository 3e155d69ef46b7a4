// Stand-in for the obmelin SDK's reflection helper under the name the web view fragment uses: the
// cache of looked-up methods and the class look-up of Reflector. The classes it finds are the SDK's
// string decoding helpers, which are not part of this build, so the look-up throws.
package common;

import java.util.Map;

import o.Reflector;

public final class DecoderClasses {
    public static final Map<Integer, Object> methodCache = Reflector.methodCache;

    private DecoderClasses() {
    }

    public static Object loadClass(int id, char kind, int flags) throws ClassNotFoundException {
        return Reflector.findClass(id, kind, flags);
    }
}
