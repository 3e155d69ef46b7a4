/*
 * Builds load option sets through static factories: each of method returns a new instance with one
 * setting applied, while getIgnore and getDefault build one locked instance on first call and
 * return that same instance afterwards.
 */
package o;

public class LoadOptions extends BaseLoadOptions<LoadOptions> {
    /**
     * Created lazily by getIgnore and null until its first call; defaultInstance works the same
     * way for getDefault.
     */
    private static LoadOptions ignoreInstance;
    private static LoadOptions defaultInstance;

    public static LoadOptions ofIgnore(IgnoreOption ignore) {
        return (new LoadOptions()).setIgnoreOption(ignore);
    }

    public static LoadOptions getIgnore() {
        if (ignoreInstance == null) {
            ignoreInstance = (new LoadOptions()).setIgnore(true).lock();
        }

        return ignoreInstance;
    }

    public static LoadOptions ofPosition(PositionOption position) {
        return (new LoadOptions()).setPosition(position);
    }

    public static LoadOptions getDefault() {
        if (defaultInstance == null) {
            defaultInstance = (new LoadOptions()).useDefaults().lock();
        }

        return defaultInstance;
    }

    public static LoadOptions ofClass(Class<?> type) {
        return (new LoadOptions()).setType(type);
    }

}
