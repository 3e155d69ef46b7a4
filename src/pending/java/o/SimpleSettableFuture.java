/*
 * Deferred task that initializes the provider's store, then fetches the entry for the key, type
 * and name, returning it as the result.
 */
package o;

import java.util.concurrent.Callable;

final class SimpleSettableFuture implements Callable
{
    SimpleSettableFuture(DataProvider provider,
                         String key, String type, String name) {

        this.provider = provider;
        this.key = key;
        this.type = type;
        this.name = name;
    }

    final DataProvider provider;
    final String key;
    final String type;
    final String name;

    @Override
    public final Object call() throws Exception {
        // Initialization runs on every call, before the fetch.
        DataProvider.write(this.provider).initialize();
        return DataProvider.write(this.provider).getStore().fetch(this.key, this.type, this.name);
    }
}
