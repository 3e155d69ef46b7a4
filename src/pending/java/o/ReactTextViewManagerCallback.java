/*
 * Abstract base for two-argument references: its two-argument ServiceStartNotAllowedException
 * forwards straight to the subclass's read, and IconCompatParcelizer takes its value from the
 * object behind MediaBrowserCompat$CustomActionResultReceiver().
 */
package o;

public abstract class ReactTextViewManagerCallback extends setLinkifyMask implements possiblyUpdateInlineImageSpans {
    public ReactTextViewManagerCallback(Class ownerClass, String name, String signature, int flags) {
        super(baseline.write, ownerClass, name, signature, 0);
    }

    public ReactTextViewManagerCallback() {
    }

    @Override
    public final possiblyUpdateInlineImageSpans.read IconCompatParcelizer() {
        // The cast throws ClassCastException unless that object implements
        // possiblyUpdateInlineImageSpans.
        return ((possiblyUpdateInlineImageSpans) MediaBrowserCompat$CustomActionResultReceiver()).IconCompatParcelizer();
    }

    @Override
    public final Object ServiceStartNotAllowedException(Object first, Object second) {
        return read(first, second);
    }

    @Override
    protected final applyChild RemoteActionCompatParcelizer() {
        return getReactTextUpdate.read(this);
    }
}
