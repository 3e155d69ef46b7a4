package common;

/** RxJavaPlugins' assembly hook for {@link Stream}s: applied to each stream built when one is set. */
public final class StreamHooks {
    public static volatile AssemblyHook assemblyHook;

    private StreamHooks() {
    }

    public static Object apply(AssemblyHook hook, Stream stream) {
        return hook.apply(stream);
    }
}
