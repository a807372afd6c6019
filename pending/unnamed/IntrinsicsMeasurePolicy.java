/*
 * Measures the children handed to a layout and returns the layout's size and placement, with the
 * behaviour picked by the integer kind. Kind 0 measures every child against the same incoming
 * constraints. It sizes the layout to the widest and tallest child, clamped to the constraints,
 * and places the children through a shared placement object. Any other kind throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Placeable;

public final class IntrinsicsMeasurePolicy extends BaseMeasurePolicy {
    /**
     * Shared instance with kind 0, so measure always takes the child-sizing branch; the message
     * only goes to the base class.
     */
    public static final IntrinsicsMeasurePolicy UNDEFINED_INTRINSICS = new IntrinsicsMeasurePolicy("Undefined intrinsics block and it is required", 0);

    public final int kind;

    public IntrinsicsMeasurePolicy(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        switch (this.kind) {
            case 0: {
                if (measurables.isEmpty()) {
                    // With no children the layout takes the minimum width and height that the
                    // constraints allow, and nothing is placed.
                    return scope.layout(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.minHeight(constraints), EmptyCollection.INSTANCE, EmptyPlacement.INSTANCE);
                } else if (measurables.size() == 1) {
                    final MeasurableChild child = (MeasurableChild) measurables.get(0);
                    final Placeable placeable = child.measure(constraints);
                    // A single child skips the list allocation; its measured size is clamped into
                    // the constraints.
                    return scope.layout(ConstraintsMath.constrainWidth(placeable.getWidth(), constraints), ConstraintsMath.constrainHeight(placeable.getHeight(), constraints), EmptyCollection.INSTANCE, new SinglePlacement(placeable));
                } else {
                    final ArrayList list = new ArrayList(measurables.size());
                    final int count = measurables.size();
                    for (int i = 0; i < count; i++) {
                        list.add(((MeasurableChild) measurables.get(i)).measure(constraints));
                    }
                    // The layout takes the size of its largest child
                    int maxWidth = 0;
                    int maxHeight = 0;
                    final int placedCount = list.size();
                    for (int index = 0; index < placedCount; index++) {
                        final Placeable placed = (Placeable) list.get(index);
                        maxWidth = Math.max(placed.getWidth(), maxWidth);
                        maxHeight = Math.max(placed.getHeight(), maxHeight);
                    }
                    // Example: children of 40x10 and 20x30 give 40x30 before clamping. Width and
                    // height come from different children.
                    return scope.layout(ConstraintsMath.constrainWidth(maxWidth, constraints), ConstraintsMath.constrainHeight(maxHeight, constraints), EmptyCollection.INSTANCE, new ListPlacement(list));
                }
            }
        }
        // Reached for every kind other than 0.
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
