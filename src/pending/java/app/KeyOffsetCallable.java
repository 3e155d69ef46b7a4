/*
 * Callable that prepares the data source's session and then returns the store's lookup for the
 * key, fetching the session anew for each step.
 */
package app;

import java.util.concurrent.Callable;

final class KeyOffsetCallable implements Callable {
    final OffsetDataSource dataSource;
    final String key;

    @Override
    public final Object call() throws Exception {
        OffsetDataSource.getSession(this.dataSource).prepare();
        return OffsetDataSource.getSession(this.dataSource).getStore().lookup(this.key);
    }

    KeyOffsetCallable(OffsetDataSource offsetDataSource, String key) {
        this.dataSource = offsetDataSource;
        this.key = key;
    }
}
