package o;

/** The state an o.FrameSource hands out; no member is called on it. */
public interface FrameState {
}
