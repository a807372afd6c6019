/*
 * Groups layout widgets into ChainRun sets for one orientation: 0 selects the horizontal group id
 * and anything else the vertical one. resolveChain() adds a widget to a run and then asks its
 * left, right, center, top, bottom and baseline connectors to collect further widgets into the
 * same run. Runs are merged when a widget already belongs to another run, and the shared runs list
 * gains or loses entries to match. hasDimensionConstraint() is a separate check on the size modes
 * of a widget and its parent.
 */
package unnamed;

import java.util.ArrayList;

public class ChainResolver {
    public static ChainRun resolveChain(Widget widget, int orientation, ArrayList<ChainRun> runs, ChainRun run) {
        int groupId;
        // Orientation 0 reads the horizontal group id; any other value reads the vertical one.
        if (orientation == 0) {
            groupId = widget.horizontalGroup;
        } else {
            groupId = widget.verticalGroup;
        }
        int i = 0;
        // The widget already belongs to a run other than the one given. That run is found by id,
        // the given run is moved into it and dropped from the list, and the search continues with
        // the found run.
        if (groupId != -1 && (run == null || groupId != run.id)) {
            for (int index = 0; index < runs.size(); index++) {
                ChainRun candidate = runs.get(index);
                if (candidate.id == groupId) {
                    if (run != null) {
                        run.moveTo(orientation, candidate);
                        runs.remove(run);
                    }
                    run = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            return run;
        }
        if (run == null) {
            // For a Group with no run yet, the first child that already has a group id for this
            // orientation decides which existing run is reused.
            if (widget instanceof Group) {
                Group group = (Group) widget;
                int index = 0;
                int childGroupId;
                while (true) {
                    if (index >= group.count) {
                        childGroupId = -1;
                        break;
                    }
                    Widget child = group.widgets[index];
                    if (orientation == 0) {
                        childGroupId = child.horizontalGroup;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        childGroupId = child.verticalGroup;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    index++;
                }
                if (childGroupId != -1) {
                    for (int runIndex = 0; runIndex < runs.size(); runIndex++) {
                        ChainRun candidate = runs.get(runIndex);
                        if (candidate.id == childGroupId) {
                            run = candidate;
                            break;
                        }
                    }
                }
            }
            // Only when no run was found is a new one made, taking the next id from the static
            // counter.
            if (run == null) {
                run = new ChainRun();
                run.widgets = new ArrayList<>();
                run.result = null;
                run.resultIndex = -1;
                run.id = ChainRun.nextId++;
                run.orientation = orientation;
            }
            runs.add(run);
        }
        ArrayList widgets = run.widgets;
        // The contains check stops recursion, because each collect() call can lead back to a
        // widget already in the run.
        if (!widgets.contains(widget)) {
            widgets.add(widget);
            if (widget instanceof Barrier) {
                Barrier barrier = (Barrier) widget;
                // A barrier of type 0 collects its anchor with orientation 1, and any other type
                // uses 0.
                barrier.anchor.collect(barrier.type == 0 ? 1 : i, run, runs);
            }
            int id = run.id;
            WidgetConnector last;
            if (orientation == 0) {
                widget.horizontalGroup = id;
                widget.left.collect(orientation, run, runs);
                last = widget.right;
            } else {
                widget.verticalGroup = id;
                widget.top.collect(orientation, run, runs);
                // Vertical runs also follow the baseline connector, which horizontal runs skip.
                widget.baseline.collect(orientation, run, runs);
                last = widget.bottom;
            }
            last.collect(orientation, run, runs);
            widget.center.collect(orientation, run, runs);
        }
        return run;
    }

    /**
     * Returns true when either axis is FIXED or WRAP_CONTENT, or is MATCH_PARENT while the parent
     * on that axis is not WRAP_CONTENT. For example, MATCH_PARENT inside a WRAP_CONTENT parent on
     * both axes gives false.
     */
    public static boolean hasDimensionConstraint(Widget.SizeMode parentHorizontal, Widget.SizeMode parentVertical, Widget.SizeMode horizontal, Widget.SizeMode vertical) {
        Widget.SizeMode fixed = Widget.SizeMode.FIXED;
        boolean horizontalConstrained;
        if (horizontal != fixed) {
            Widget.SizeMode wrapContent = Widget.SizeMode.WRAP_CONTENT;
            if (horizontal != wrapContent && (horizontal != Widget.SizeMode.MATCH_PARENT || parentHorizontal == wrapContent)) {
                horizontalConstrained = false;
            } else {
                horizontalConstrained = true;
            }
        } else {
            horizontalConstrained = true;
        }
        boolean verticalConstrained;
        if (vertical != fixed) {
            Widget.SizeMode wrapContent = Widget.SizeMode.WRAP_CONTENT;
            if (vertical != wrapContent && (vertical != Widget.SizeMode.MATCH_PARENT || parentVertical == wrapContent)) {
                verticalConstrained = false;
            } else {
                verticalConstrained = true;
            }
        } else {
            verticalConstrained = true;
        }
        return horizontalConstrained || verticalConstrained;
    }
}
