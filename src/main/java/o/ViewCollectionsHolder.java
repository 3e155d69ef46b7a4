/*
 * Keeps one ViewCollections, set to LinearGradientManager.INSTANCE when the class loads, and get
 * returns it.
 */
package o;

public final class ViewCollectionsHolder
{
    private static ViewCollections instance;

    static {
        instance = LinearGradientManager.INSTANCE;
    }

    public static ViewCollections get() {
        return ViewCollectionsHolder.instance;
    }
}
