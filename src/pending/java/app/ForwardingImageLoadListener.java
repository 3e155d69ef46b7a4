/*
 * Fans one image-load event out to a fixed list of listeners, calling each in list order with the
 * same arguments.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ForwardingImageLoadListener implements ImageLoadListener {
    public final List<ImageLoadListener> listeners;

    public ForwardingImageLoadListener(ImageLoadListener... callbackListeners) {
        // Sized to the argument count; null entries are kept here and skipped during dispatch.
        listeners = new ArrayList<>(callbackListeners.length);
        Collections.addAll(listeners, callbackListeners);
    }

    @Override // ImageLoadListener
    public final void onImageLoaded(String id, int origin, boolean successful, String detail) {
        // The whole loop runs under this object's monitor, so concurrent events are delivered one
        // after another.
        synchronized (this) {
            int size = listeners.size();
            for (int index = 0; index < size; index++) {
                ImageLoadListener listener = listeners.get(index);
                if (listener != null) {
                    try {
                        listener.onImageLoaded(id, origin, successful, detail);
                    } catch (Exception exception) {
                        Logger.warn("ForwardingImageOriginListener", "InternalListener exception in onImageLoaded", exception);
                    }
                }
            }
        }
    }
}
