package o;

import java.util.EnumSet;

/**
 * Holds the insets, whether they add to padding or margin, and which edges get them.
 */
public final class EdgeSpacing {
   InsetValues widths;
   SpacingMode type;
   EnumSet<Edge> edges;

   public EdgeSpacing(InsetValues widths, SpacingMode type, EnumSet<Edge> edges) {
      this.widths = widths;
      this.type = type;
      this.edges = edges;
   }
}
