/*
 * Builds a session or dispatcher for a Selectable after resolving a ViewSpec for it. LAZY mode
 * gets the lazy variant, which receives the transform; any other mode gets the eager variant with
 * a true flag. Each object is started with the mode, itself and the transform before it is
 * returned. The five-argument overload fills in default arguments from a bit mask.
 */
package o;

public final class ImmersiveModeHelper {
    // Always uses the default spec and mode; the given spec and mode are not used.
    public static Session beginBatch(Selectable selectable, ViewSpec viewSpec, ListenerMode listenerMode, Transform transform) {
        SpecDefaults defaults = SpecDefaults.INSTANCE;
        ListenerMode defaultMode = ListenerMode.DEFAULT;
        ViewSpec resolvedSpec = SpecResolver.resolve(selectable, defaults);
        EagerSession session;
        if (defaultMode == ListenerMode.LAZY) {
            session = new LazySession<>(resolvedSpec, transform);
        } else {
            session = new EagerSession<>(resolvedSpec, true);
        }
        // The session is started before it is returned, so callers receive one already running.
        session.start(defaultMode, session, transform);
        return session;
    }

    public static final Dispatcher dispatch(Selectable selectable, ViewSpec viewSpec, ListenerMode listenerMode, Transform<? super Selectable, ? super Key<? super Value>, ? extends Object> transform) {
        // The resolved spec replaces the argument, so both dispatcher variants are built from the
        // resolved value.
        viewSpec = SpecResolver.resolve(selectable, viewSpec);
        DispatcherBase dispatcher;
        if (listenerMode == ListenerMode.LAZY) {
            dispatcher = new LazyDispatcher(viewSpec, transform);
        } else {
            dispatcher = new EagerDispatcher(viewSpec, true);
        }
        dispatcher.start(listenerMode, dispatcher, transform);
        return dispatcher;
    }

    public static Dispatcher dispatch(Selectable selectable, ViewSpec viewSpec, ListenerMode listenerMode, Transform transform, int i) {
        // Bit 1 swaps in the default spec and bit 2 the default mode; for example, i = 3 replaces
        // both and i = 2 replaces only the mode.
        if ((i & 1) != 0) {
            viewSpec = SpecDefaults.INSTANCE;
        }
        if ((i & 2) != 0) {
            listenerMode = ListenerMode.DEFAULT;
        }
        return ImmersiveModeHelper.dispatch(selectable, viewSpec, listenerMode, transform);
    }
}
