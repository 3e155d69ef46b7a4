package effects;

/** The measurer an effects.FrameSet makes for its frames; no member is called on it. */
final class FrameMeasurer {
}
