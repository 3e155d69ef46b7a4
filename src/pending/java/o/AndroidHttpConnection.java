/*
 * Contract for asking a frame cache to prepare one frame index ahead of drawing.
 */
package o;

public interface AndroidHttpConnection {
    boolean tryPrepareFrame(AndroidDisplayInformation animationBackend, AndroidDatabase frameDurationHelper, int i);
}
