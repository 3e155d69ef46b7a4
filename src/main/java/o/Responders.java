package o;

/** Holds the listener type that JsResponder extends. */
public final class Responders {

    public interface Listener {
    }
}
