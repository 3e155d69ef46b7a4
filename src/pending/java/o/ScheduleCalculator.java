/*
 * Measures how much space a chain of layout runs needs along one orientation. forwardPass and
 * backwardPass walk the dependency graph of anchor nodes from one end of the target run, following
 * dependents that belong to other runs. They return the farthest position reached after adding
 * margins and run sizes. computeExtent picks a formula from whether the run's start and end attach
 * to the container's matching edges, and mixes in the widget's bias when both do.
 */
package o;

import java.util.ArrayList;

final class ScheduleCalculator {
    public static int instanceCount;
    private int mode = 0;
    public boolean done = false;
    private LayoutRun target = null;
    LayoutRun head = null;
    ArrayList<LayoutRun> nodes = new ArrayList<>();
    /**
     * The field initializer runs before the constructor increments the counter, so instances get
     * ids 0, 1, 2 and so on.
     */
    private int id = instanceCount;
    private int level;

    public ScheduleCalculator(LayoutRun run, int level) {
        instanceCount++;
        this.target = run;
        this.head = run;
        this.level = level;
    }

    /**
     * Depth-first search for the largest position reachable from node; a reference run ends the
     * branch at the current position.
     */
    private long forwardPass(AnchorNode node, long position) {
        LayoutRun run = node.run;
        if (run instanceof ReferenceRun) {
            return position;
        }
        int size = node.dependents.size();
        long max = position;
        for (int i = 0; i < size; i++) {
            NodeDependency dependency = node.dependents.get(i);
            if (dependency instanceof AnchorNode) {
                AnchorNode dependent = (AnchorNode) dependency;
                if (dependent.run != run) {
                    max = Math.max(max, forwardPass(dependent, dependent.margin + position));
                }
            }
        }
        // From a run's start the search also crosses the run itself: with position 10 and
        // wrapDimension 50 the end node is visited at 60, and 60 minus the end margin is a
        // candidate too.
        if (node == run.start) {
            long dimension = run.wrapDimension();
            AnchorNode endNode = run.end;
            long endPosition = position + dimension;
            max = Math.max(Math.max(max, forwardPass(endNode, endPosition)), endPosition - run.end.margin);
        }
        return max;
    }

    /**
     * Mirror of forwardPass: walks toward smaller positions and crosses a run from its end back to
     * its start, keeping the minimum.
     */
    private long backwardPass(AnchorNode node, long position) {
        LayoutRun run = node.run;
        if (run instanceof ReferenceRun) {
            return position;
        }
        int size = node.dependents.size();
        long min = position;
        for (int i = 0; i < size; i++) {
            NodeDependency dependency = node.dependents.get(i);
            if (dependency instanceof AnchorNode) {
                AnchorNode dependent = (AnchorNode) dependency;
                if (dependent.run != run) {
                    min = Math.min(min, backwardPass(dependent, dependent.margin + position));
                }
            }
        }
        if (node == run.end) {
            long dimension = run.wrapDimension();
            AnchorNode startNode = run.start;
            long startPosition = position - dimension;
            min = Math.min(Math.min(min, backwardPass(startNode, startPosition)), startPosition - run.start.margin);
        }
        return min;
    }

    /**
     * Size this group needs along the given orientation (0 horizontal, 1 vertical),
     * or 0 when the group's run does not lie along it.
     */
    public final long computeExtent(LayoutContainer container, int orientation) {
        LayoutRun run = this.target;
        if (run instanceof OrientedRun) {
            if (((OrientedRun) run).orientation != orientation) {
                return 0L;
            }
        } else if (orientation == 0) {
            if (!(run instanceof HorizontalRun)) {
                return 0L;
            }
        } else if (!(run instanceof VerticalRun)) {
            return 0L;
        }
        AnchorNode containerStart = (orientation == 0 ? container.horizontalRun : container.verticalRun).start;
        AnchorNode containerEnd = (orientation == 0 ? container.horizontalRun : container.verticalRun).end;
        // Connection to the container is tested only on the target's own start and end anchors.
        boolean startConnected = run.start.targets.contains(containerStart);
        boolean endConnected = this.target.end.targets.contains(containerEnd);
        long dimension = this.target.wrapDimension();
        if (startConnected && endConnected) {
            long maxPosition = forwardPass(this.target.start, 0L);
            long minPosition = backwardPass(this.target.end, 0L);
            long endGap = maxPosition - dimension;
            LayoutRun current = this.target;
            int endMargin = current.end.margin;
            if (endGap >= -endMargin) {
                endGap += endMargin;
            }
            // backwardPass returns a non-positive minimum, so negating it gives the reach toward
            // the start side.
            long startGap = (-minPosition) - dimension;
            long startMargin = current.start.margin;
            long startOffset = startGap - startMargin;
            if (startOffset >= startMargin) {
                startOffset -= startMargin;
            }
            LayoutWidget widget = current.widget;
            float bias = -1.0f;
            if (orientation == 0) {
                bias = widget.horizontalBias;
            } else if (orientation == 1) {
                bias = widget.verticalBias;
            }
            long total = 0;
            // With bias 0.5, startOffset 10 and endGap 20, total is 20 + 40 = 60 and each share
            // rounds to 30; a bias of 0 or below leaves both shares at 0.
            if (bias > 0.0f) {
                total = (long) ((startOffset / bias) + (endGap / (1.0f - bias)));
            }
            long startShare = (long) ((bias * ((float) total)) + 0.5f);
            long endShare = (long) (((1.0f - bias) * ((float) total)) + 0.5f);
            LayoutRun last = this.target;
            return (startShare + dimension + endShare + last.start.margin) - last.end.margin;
        } else if (startConnected) {
            AnchorNode startNode = this.target.start;
            // The larger of the graph's reach from the start margin and the start margin plus the
            // run's own size; for margin 8 and size 100 at least 108.
            return Math.max(forwardPass(startNode, startNode.margin), this.target.start.margin + dimension);
        } else if (endConnected) {
            AnchorNode endNode = this.target.end;
            return Math.max(-backwardPass(endNode, endNode.margin), (-this.target.end.margin) + dimension);
        } else {
            // Unattached on both sides: start margin plus size minus end margin, so 8, 100 and 0
            // give 108.
            LayoutRun last = this.target;
            return (last.start.margin + last.wrapDimension()) - this.target.end.margin;
        }
    }
}
