/*
 * Exposes a surface binding, a frame state and a readiness flag.
 */
package o;

interface FrameSource {
    SurfaceBinding getBinding();
    FrameState getState();
    boolean isReady();
}
