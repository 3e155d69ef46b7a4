// Stand-in for Realm's ObservableCollection: a collection's listener wrapper and the pair that ties a
// listener to the collection it observes.
package io.realm.internal;

import java.util.Objects;

public interface ObservableCollection {
    class RealmChangeListenerWrapper<T> {
        final Object listener;

        public RealmChangeListenerWrapper(Object listener) {
            this.listener = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RealmChangeListenerWrapper && listener == ((RealmChangeListenerWrapper<?>) other).listener;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(listener);
        }
    }

    class CollectionObserverPair<T> {
        public final T observer;
        public final Object listener;

        public CollectionObserverPair(T observer, Object listener) {
            this.observer = observer;
            this.listener = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CollectionObserverPair && observer == ((CollectionObserverPair<?>) other).observer
                    && Objects.equals(listener, ((CollectionObserverPair<?>) other).listener);
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(observer), listener);
        }
    }
}
