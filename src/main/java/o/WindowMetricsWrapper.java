/*
 * Wraps window bounds taken from a Rect in a value object whose equality and hash both come from
 * the stored Bounds. The public constructor checks the Rect for null before building Bounds, and
 * the private constructor checks the Bounds again. toString rebuilds a Rect from the four edges to
 * print them.
 */
package o;

import android.graphics.Rect;
import androidx.window.core.Bounds;

public final class WindowMetricsWrapper {
  final Bounds metrics;

  private WindowMetricsWrapper(Bounds bounds) {
    RuntimeChecks.checkNotNullParameter(bounds, "");
    this.metrics = bounds;
  }

  public WindowMetricsWrapper(Rect rect) {
    this(checkedBounds(rect));
  }

  // Checks the rect before it is wrapped, since nothing may run ahead of this(...).
  private static Bounds checkedBounds(Rect rect) {
    RuntimeChecks.checkNotNullParameter(rect, "");
    return new Bounds(rect);
  }

  @Override
  public final String toString() {
    return "WindowMetrics { bounds: " + new Rect(this.metrics.getLeft(), this.metrics.getTop(), this.metrics.getRight(), this.metrics.getBottom()) + " }";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // A null argument returns false before getClass is called, and only an exact class match goes
    // on to compare bounds.
    if ((other == null) || (!RuntimeChecks.areEqual(WindowMetricsWrapper.class, other.getClass()))) {
      return false;
    }
    return RuntimeChecks.areEqual(this.metrics, ((WindowMetricsWrapper)other).metrics);
  }

  @Override
  public final int hashCode() {
    return this.metrics.hashCode();
  }
}
