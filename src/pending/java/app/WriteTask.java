/*
 * Callable that makes sure the storage for source is open, then writes one entry from name,
 * namespace and key and returns the writer's result.
 */
package app;

import java.util.concurrent.Callable;

final class WriteTask implements Callable {

    @Override
    public final Object call() throws Exception {
        StorageManager.storageOf(source).ensureOpen();
        return StorageManager.storageOf(source).writer().writeEntry(name, namespace, key);
    }
    final String key;
    final String namespace;
    final String name;
    final StorageManager source;

    WriteTask(final StorageManager source, final String name, final String namespace, final String key) {
        this.source = source;
        this.name = name;
        this.namespace = namespace;
        this.key = key;
    }
}
