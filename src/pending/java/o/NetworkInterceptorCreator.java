/*
 * Holds a process-wide store of pending topic operations in a private SharedPreferences file, kept
 * only through a weak reference so it can be collected and rebuilt. getInstance creates the store
 * under a class lock and attaches a TopicQueueStore using the key topic_operation_queue and a
 * comma separator. peekOperation and contains then read that queue under the instance lock.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Keeps a queue of pending topic operations in shared preferences.
 */
public final class NetworkInterceptorCreator {

    /**
     * Weak, so once no caller holds the instance, the next getInstance call builds a new one.
     */
    private static WeakReference<NetworkInterceptorCreator> instanceRef;

    private final Executor executor;

    private final SharedPreferences preferences;

    private TopicQueueStore topicQueue;

    private NetworkInterceptorCreator(SharedPreferences preferences, Executor executor) {

        this.executor = executor;
        this.preferences = preferences;
    }

    /**
     * Returns the shared instance, creating a new one if the weakly held instance is gone.
     */
    public static NetworkInterceptorCreator getInstance(Context context, Executor executor) {

        NetworkInterceptorCreator storage;

        synchronized (NetworkInterceptorCreator.class) {

            // Null covers both a first call and an instance that was garbage collected.
            NetworkInterceptorCreator weakRegister = instanceRef != null ? instanceRef.get() : null;

            if (weakRegister == null) {

                storage = new NetworkInterceptorCreator(
                    context.getSharedPreferences("com.google.android.gms.appid",
                            Context.MODE_PRIVATE),
                    executor
                );

                // The queue is set before instanceRef publishes the instance, and it is set under
                // the same instance lock that peekOperation and contains take.
                synchronized (storage) {
                    storage.topicQueue = TopicQueueStore.create(storage.preferences, "topic_operation_queue", ",", storage.executor);
                }
                instanceRef = new WeakReference<>(storage);

            } else {

                // A live instance is reused, so this call's context and executor are ignored.
                storage = weakRegister;
            }
        }
        return storage;
    }

    public final synchronized TopicOperation peekOperation() {

        // Converts the queue's head entry with TopicOperation.fromEntry.
        return TopicOperation.fromEntry(topicQueue.peek());
    }

    final synchronized boolean contains(TopicOperation topicOperation) {

        // Matching uses the operation's stored entry, not the TopicOperation object itself.
        return topicQueue.contains(topicOperation.entry);
    }
}
