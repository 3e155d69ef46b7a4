package core;

/** What core.PropertyTask hands its property to: the one member it calls. */
abstract class Recorder {
    abstract void setProperty(String origin, String name, Object value, long timestamp);
}
