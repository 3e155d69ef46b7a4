/*
 * Fixes a widget's edges directly in the solver when the widget matches a container whose size is
 * not wrap-content, handling each axis separately. For such an axis it creates variables for the
 * two opposite anchors, pins them with equalities to the margin-adjusted container edges, marks
 * the axis resolution and records the final bounds. Both resolutions are reset to -1 first, so a
 * value of 2 afterwards shows exactly which axes were resolved here.
 */
package o;

public final class ChainOptimizer {
    static boolean[] flags = new boolean[3];

    static void applyChain(Container container, Solver solver, Widget widget) {
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        Widget.DimensionBehaviour wrapContent = Widget.DimensionBehaviour.WRAP_CONTENT;
        // A visibility of 8 means the container is gone and contributes no size
        if (container.dimensionBehaviors[0] != wrapContent && widget.dimensionBehaviors[0] == Widget.DimensionBehaviour.MATCH_PARENT) {
            int left = widget.left.margin;
            // Example: container width 500 and right margin 16 put the right edge at 484; a gone
            // container counts as width 0, giving -16.
            int right = (container.visibility == 8 ? 0 : container.width) - widget.right.margin;
            widget.left.variable = solver.createObjectVariable(widget.left);
            widget.right.variable = solver.createObjectVariable(widget.right);
            solver.addEquality(widget.left.variable, left);
            solver.addEquality(widget.right.variable, right);
            widget.horizontalResolution = 2;
            widget.setFinalHorizontal(left, right);
        }
        if (container.dimensionBehaviors[1] != wrapContent && widget.dimensionBehaviors[1] == Widget.DimensionBehaviour.MATCH_PARENT) {
            int top = widget.top.margin;
            int bottom = (container.visibility == 8 ? 0 : container.height) - widget.bottom.margin;
            widget.top.variable = solver.createObjectVariable(widget.top);
            widget.bottom.variable = solver.createObjectVariable(widget.bottom);
            solver.addEquality(widget.top.variable, top);
            solver.addEquality(widget.bottom.variable, bottom);
            // Baseline is pinned at top plus baseline distance, e.g. top 8 and distance 20 give
            // 28.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                widget.baseline.variable = solver.createObjectVariable(widget.baseline);
                solver.addEquality(widget.baseline.variable, widget.baselineDistance + top);
            }
            widget.verticalResolution = 2;
            widget.setFinalVertical(top, bottom);
        }
    }

    public static final boolean isFlagSet(int i, int i2) {
        // True only when every bit of i2 is set in i: (6, 2) is true, (4, 6) is false, and i2 of 0
        // always gives true.
        return (i & i2) == i2;
    }
}
