package app;

/** The base of app.CommonSchemaEvent: the one member it overrides. */
public abstract class JSTouchDispatcher {
    public abstract String getName();
}
