// Stand-in for Realm's io.realm.internal.ObserverPairList: change listeners paired with the object
// that observes; a pair whose observer has been collected is dropped.
package o;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Pairs listeners with weakly held observers; add skips a pair already in the list, and forEach
 * drops pairs whose observer was collected. Unlike Realm's pairs, these carry no removed flag, so
 * forEach calls every pair whose observer is still alive.
 */
public class ObserverList<T extends ObserverList.Pair> {
    public final CopyOnWriteArrayList<T> pairs = new CopyOnWriteArrayList<>();

    public void add(T pair) {
        if (!pairs.contains(pair)) {
            pairs.add(pair);
        }
    }

    public void forEach(Callback<T> callback) {
        for (T pair : pairs) {
            Object observer = pair.observerRef.get();
            if (observer == null) {
                pairs.remove(pair);
            } else {
                callback.onCalled(pair, observer);
            }
        }
    }

    public interface Callback<T extends Pair> {
        void onCalled(T pair, Object observer);
    }

    public abstract static class Pair {
        final WeakReference<Object> observerRef;
        public final Object listener;

        protected Pair(Object observer, Object listener) {
            this.observerRef = new WeakReference<>(observer);
            this.listener = listener;
        }
    }
}
