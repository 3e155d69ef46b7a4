/*
 * One-argument reference: write hands its value to the ServiceStartNotAllowedException method of
 * whatever MediaBrowserCompat$ItemReceiver() returns.
 */
package o;

public final class ReactTypefaceUtils extends setTextIsSelectable {
    public ReactTypefaceUtils(Class ownerClass, String name, String signature) {
        super(baseline.write, ownerClass, name, signature, 0);
    }

    @Override
    public final Object write(Object value) {
        return MediaBrowserCompat$ItemReceiver().ServiceStartNotAllowedException(value);
    }
}
