package o;

import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJava's assembly hooks (RxJavaPlugins) as the settings view model reads them: the Observable
 * hook, the Single hook, and applying a hook to a freshly built source.
 */
public final class setSnapToAlignment {

    /** The hook applied to each assembled Observable (RxJavaPlugins.getOnObservableAssembly, as set when this class loads). */
    public static volatile onShow MediaBrowserCompat$MediaItem = of(RxJavaPlugins.getOnObservableAssembly());
    /** The hook applied to each assembled Single (RxJavaPlugins.getOnSingleAssembly, as set when this class loads). */
    public static volatile onShow MediaBrowserCompat$ItemReceiver = of(RxJavaPlugins.getOnSingleAssembly());

    private setSnapToAlignment() {
    }

    private static onShow of(Function hook) {
        return hook == null ? null : hook::apply;
    }

    public static Object ForegroundServiceStartNotAllowedException(onShow hook, Object source) {
        try {
            return hook.read(source);
        } catch (Throwable e) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
    }
}
