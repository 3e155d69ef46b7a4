/*
 * Lets callers register a handler for events of a given class, either on a chosen Executor or
 * without naming one.
 */
package o;

import java.util.concurrent.Executor;

import com.google.firebase.events.EventHandler;

public interface SubscriptionRegistry {
    <T> void subscribeOnExecutor(Class<T> cls, Executor executor, EventHandler<? super T> handler);

    <T> void subscribe(Class<T> cls, EventHandler<? super T> handler);
}
