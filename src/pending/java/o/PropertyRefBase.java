/*
 * Abstract base over setLinkifyMask and getTextTransform: invoke returns IconCompatParcelizer(),
 * and MediaBrowserCompat$MediaItem delegates to another object.
 */
package o;

public abstract class PropertyRefBase extends setLinkifyMask implements getTextTransform {
    public PropertyRefBase() {
    }

    public PropertyRefBase(Object obj, Class cls, String str, String str2, int i) {
        // The int argument is not forwarded; 1 is always passed to the superclass.
        super(obj, cls, str, str2, 1);
    }

    @Override
    protected final applyChild RemoteActionCompatParcelizer() {
        return getReactTextUpdate.write(this);
    }

    @Override
    public Object invoke() {
        return IconCompatParcelizer();
    }

    @Override
    public final getTextTransform.read MediaBrowserCompat$MediaItem() {
        // The object returned by MediaBrowserCompat$CustomActionResultReceiver() must implement
        // getTextTransform, or this cast throws ClassCastException.
        return ((getTextTransform) MediaBrowserCompat$CustomActionResultReceiver()).MediaBrowserCompat$MediaItem();
    }
}
