package o;

/** The binding an o.FrameSource hands out; no member is called on it. */
public interface SurfaceBinding {
}
