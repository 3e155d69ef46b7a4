package o;

import java.util.concurrent.Executor;

public interface SubscriptionRegistry {
    <T> void subscribeOnExecutor(Class<T> cls, Executor executor, SubscriptionHandler<? super T> handler);

    <T> void subscribe(Class<T> cls, SubscriptionHandler<? super T> handler);
}
