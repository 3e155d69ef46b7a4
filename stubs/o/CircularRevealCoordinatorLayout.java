// Stand-in for the obmelin SDK's reflection helper under the name the 3D seat map sheet uses: the
// cache of looked-up methods and the class look-up of Reflector. The classes it finds are the SDK's
// string decoding helpers, which are not part of this build, so the look-up throws.
package o;

import java.util.Map;

public final class CircularRevealCoordinatorLayout {
    public static final Map<Integer, Object> RatingCompat = Reflector.methodCache;

    private CircularRevealCoordinatorLayout() {
    }

    public static Object read(int id, char kind, int flags) throws ClassNotFoundException {
        return Reflector.findClass(id, kind, flags);
    }
}
