package o;

import androidx.lifecycle.DefaultLifecycleObserver;

/** What the stickers screen's view model is to the screen: an observer of its lifecycle. */
public interface StickersCallback extends DefaultLifecycleObserver {
}
