/*
 * Creates a main dispatcher from a factory, turning any failure during creation into a
 * ViewGroupClickEvent that carries the error and the factory's hint.
 */
package o;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class SoLoader {

    public static final MainDispatcherBase createMainDispatcher(MainDispatcherFactory mainDispatcherFactory, List<? extends MainDispatcherFactory> list) {
        try {
            return mainDispatcherFactory.createDispatcher(list);
        } catch (Throwable th) {
            return new ViewGroupClickEvent(th, mainDispatcherFactory.hintOnError());
        }
    }
}
