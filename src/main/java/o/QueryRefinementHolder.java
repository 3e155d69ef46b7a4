package o;

/** Holds the listener type that o.SubmitButtonHolder implements without adding members. */
public interface QueryRefinementHolder {
    interface Listener {
    }
}
