/*
 * A Dagger factory that always supplies the same fixed string. Holder keeps one shared instance,
 * created when Holder is first used.
 */
package o;

public final class AnimatedNodeValue implements dagger.internal.Factory<String>
{

    @Override
    public final String get() {
        return "com.google.android.datatransport.events";
    }

    public static final class Holder {
        public static final AnimatedNodeValue INSTANCE = new AnimatedNodeValue();
    }
}
