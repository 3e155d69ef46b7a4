package app;

/** An element an app.ReleaseGlowsVisitor walks over; no member is called on it. */
public interface VisitedElement {
}
