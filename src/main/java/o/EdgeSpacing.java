/*
 * Holds inset widths, whether they apply as padding or margin, and the edges that receive them.
 */
package o;

import app.SpacingType;
import common.Edge;
import java.util.EnumSet;

public final class EdgeSpacing {
   FloatBounds widths;
   SpacingType type;
   EnumSet<Edge> edges;

   public EdgeSpacing(FloatBounds widths, SpacingType type, EnumSet<Edge> edges) {
      this.widths = widths;
      this.type = type;
      this.edges = edges;
   }
}
