package o;

/** A gesture on a holder's view, as o.GestureBase.onGesture receives it. */
public class GestureEvent {
}
