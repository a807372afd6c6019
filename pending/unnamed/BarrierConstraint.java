/*
 * Layout run for a barrier widget, which places one edge at the outermost of a group of child
 * edges. apply builds the graph: the barrier's startNode depends on the chosen edge node of each
 * counted child, and the widget's own run start and end nodes depend on the barrier. update then
 * reads the resolved child values, takes their minimum or maximum, adds the margin and resolves
 * startNode. applyToWidget copies that value into x or y. apply must run before update, because
 * update only sees the targets that apply added.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierConstraint extends LayoutRun {
    @Override
    public final void update(NodeDependency dependency) {
        // Types 0 and 2 (left and top in apply) take the lowest child edge, and types 1 and 3 take
        // the highest. For child values 10, 40 and 25 with margin 4, type 0 resolves to 14 and
        // type 1 to 44.
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int type = barrier.barrierType;
        AnchorNode node = this.startNode;
        int max = 0;
        // -1 marks that no minimum has been seen yet. With no targets, min stays -1 and max stays
        // 0, so the node resolves to margin - 1 for types 0 and 2 and to margin otherwise.
        int min = -1;
        for (AnchorNode target : (ArrayList<AnchorNode>) node.targets) {
            int value = target.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        if (type == 0 || type == 2) {
            node.resolve(min + barrier.margin);
        } else {
            node.resolve(max + barrier.margin);
        }
    }

    @Override
    public final void apply() {
        LayoutWidget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            AnchorNode node = this.startNode;
            node.ownedByHelper = true;
            BarrierWidget barrier = (BarrierWidget) widget;
            int type = barrier.barrierType;
            boolean allowsGone = barrier.allowsGoneWidgets;
            LayoutRun run;
            int index = 0;
            // Each case sets the anchor type and links one edge of every counted child to the
            // barrier node: the start edge for left and top, the end edge for right and bottom. It
            // then hangs the widget's own horizontal or vertical run off the barrier. Any other
            // type returns before touching the graph.
            switch (type) {
                case 0:
                    node.type = AnchorType.LEFT;
                    while (index < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[index];
                        // Children whose visibility is 8 are left out unless the barrier allows
                        // gone widgets.
                        if (allowsGone || child.visibility != 8) {
                            AnchorNode childNode = child.horizontalRun.startNode;
                            childNode.dependents.add(node);
                            node.targets.add(childNode);
                        }
                        index++;
                    }
                    connect(this.widget.horizontalRun.startNode);
                    run = this.widget.horizontalRun;
                    break;
                case 1:
                    node.type = AnchorType.RIGHT;
                    while (index < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[index];
                        if (allowsGone || child.visibility != 8) {
                            AnchorNode childNode = child.horizontalRun.endNode;
                            childNode.dependents.add(node);
                            node.targets.add(childNode);
                        }
                        index++;
                    }
                    connect(this.widget.horizontalRun.startNode);
                    run = this.widget.horizontalRun;
                    break;
                case 2:
                    node.type = AnchorType.TOP;
                    while (index < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[index];
                        if (allowsGone || child.visibility != 8) {
                            AnchorNode childNode = child.verticalRun.startNode;
                            childNode.dependents.add(node);
                            node.targets.add(childNode);
                        }
                        index++;
                    }
                    connect(this.widget.verticalRun.startNode);
                    run = this.widget.verticalRun;
                    break;
                case 3:
                    node.type = AnchorType.BOTTOM;
                    while (index < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[index];
                        if (allowsGone || child.visibility != 8) {
                            AnchorNode childNode = child.verticalRun.endNode;
                            childNode.dependents.add(node);
                            node.targets.add(childNode);
                        }
                        index++;
                    }
                    connect(this.widget.verticalRun.startNode);
                    run = this.widget.verticalRun;
                    break;
                default:
                    return;
            }
            // The run's end node is linked as well, so both ends of the widget's run wait on the
            // barrier position.
            connect(run.endNode);
        }
    }

    @Override
    public final void applyToWidget() {
        LayoutWidget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            int type = ((BarrierWidget) widget).barrierType;
            AnchorNode node = this.startNode;
            // Types 0 and 1 are the horizontal ones, so the value is an x position; every other
            // type writes y.
            if (type == 0 || type == 1) {
                widget.x = node.value;
            } else {
                widget.y = node.value;
            }
        }
    }

    @Override
    public final void clear() {
        // Drops the group and the resolved start value so the next pass computes them again.
        this.group = null;
        this.startNode.clear();
    }

    @Override
    public final boolean canWrapContent() {
        return false;
    }

    /**
     * Adds node as a dependent of this run's start node and records the start node among node's
     * targets. This is the same two-way link that apply builds for child edges.
     */
    public final void connect(AnchorNode node) {
        AnchorNode start = this.startNode;
        start.dependents.add(node);
        node.targets.add(start);
    }

    public BarrierConstraint(LayoutWidget widget) {
        super(widget);
    }
}
