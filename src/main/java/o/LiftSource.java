package o;

/** The source an o.ScrollLift is built with; no member is called on it. */
public interface LiftSource {
}
