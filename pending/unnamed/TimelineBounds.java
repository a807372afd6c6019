/*
 * Recursively walks a graph of run nodes to find the smallest and largest offsets reachable from a
 * start node. Each step into a dependent node adds that node's margin to the offset. Dependents
 * that belong to the node's own run are skipped, and barrier runs end the walk at the offset they
 * are reached with. Reaching a run's end, when finding the minimum, or its start, when finding the
 * maximum, crosses the run by its wrap dimension to the opposite node.
 */
package unnamed;

import java.util.ArrayList;

public final class TimelineBounds {
    public LayoutRun run;
    public ArrayList runs;

    public static long computeMin(RunNode node, long offset) {
        LayoutRun layoutRun = node.run;
        if (layoutRun instanceof BarrierConstraint) {
            // A barrier run contributes only the offset it was reached with.
            return offset;
        }
        ArrayList dependencies = node.dependencies;
        int size = dependencies.size();
        long min = offset;
        for (int i = 0; i < size; i++) {
            RunDependency dependency = (RunDependency) dependencies.get(i);
            if (dependency instanceof RunNode) {
                RunNode child = (RunNode) dependency;
                // Nodes of the same run are skipped here, so movement inside a run happens only
                // through the wrap-dimension jump below.
                if (child.run != layoutRun) {
                    // Example: offset 10 reaching a child with margin 5 recurses with 15.
                    min = Math.min(min, computeMin(child, child.margin + offset));
                }
            }
        }
        // From a run's end, the start lies wrapDimension earlier. Example: offset 100 with wrap 40
        // recurses into start at 60, and also takes 60 minus the start margin, say 60 - 8 = 52, as
        // a candidate.
        if (node == layoutRun.end) {
            long wrapDimension = layoutRun.wrapDimension();
            RunNode start = layoutRun.start;
            min = Math.min(Math.min(min, computeMin(start, offset - wrapDimension)), (offset - wrapDimension) - start.margin);
        }
        return min;
    }

    public static long computeMax(RunNode node, long offset) {
        LayoutRun layoutRun = node.run;
        if (layoutRun instanceof BarrierConstraint) {
            return offset;
        }
        ArrayList dependencies = node.dependencies;
        int size = dependencies.size();
        long max = offset;
        for (int i = 0; i < size; i++) {
            RunDependency dependency = (RunDependency) dependencies.get(i);
            if (dependency instanceof RunNode) {
                RunNode child = (RunNode) dependency;
                if (child.run != layoutRun) {
                    max = Math.max(max, computeMax(child, child.margin + offset));
                }
            }
        }
        if (node == layoutRun.start) {
            long endOffset = offset + layoutRun.wrapDimension();
            RunNode end = layoutRun.end;
            // Mirror of the end case: from the start, the end sits at offset plus wrapDimension,
            // e.g. 20 + 40 = 60; 60 minus the end's margin is a further candidate.
            return Math.max(Math.max(max, computeMax(end, endOffset)), endOffset - end.margin);
        }
        return max;
    }
}
