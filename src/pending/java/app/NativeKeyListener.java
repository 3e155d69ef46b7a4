/*
 * Routes key events from a View to NativeKindResolver.handleKey. It passes the resolver, callback,
 * queue item and position captured at construction, plus the key code and event, and hands the
 * boolean result back to Android as the consumed flag.
 */
package app;

import android.view.KeyEvent;
import android.view.View;

public final class NativeKeyListener implements View.OnKeyListener {
    private NativeKindResolver resolver;
    private NativeKindResolver.Callback callback;
    private com.lansano.otpublishers.headless.UI.UIProperty.MediaSessionCompat$QueueItem item;
    /**
     * Fixed at construction, so every event reports this same position even if the view is later
     * shown for another entry.
     */
    private int position;

    public NativeKeyListener(NativeKindResolver nativeKindResolver, NativeKindResolver.Callback callback, com.lansano.otpublishers.headless.UI.UIProperty.MediaSessionCompat$QueueItem queueItem, int n) {
        this.resolver = nativeKindResolver;
        this.callback = callback;
        this.item = queueItem;
        this.position = n;
    }

    @Override
    public final boolean onKey(View view, int n, KeyEvent keyEvent) {
        return NativeKindResolver.handleKey(this.resolver, this.callback, this.item, this.position, n, keyEvent);
    }
}
