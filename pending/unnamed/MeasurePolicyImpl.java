/*
 * Layout measure policy that gives the layout the full width and height of the incoming
 * constraints, reports no alignment lines, and hands child placement to a ChildrenPlacer built
 * from the child list and this policy.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl implements LayoutMeasurePolicy {
    public final Producer content;

    public MeasurePolicyImpl(Producer content) {
        this.content = content;
    }

    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope scope, List list, long constraints) {
        int width = ConstraintsUtils.width(constraints);
        int height = ConstraintsUtils.height(constraints);
        ChildrenPlacer placer = new ChildrenPlacer(list, this);
        return scope.layout(width, height, EmptyMap.INSTANCE, placer);
    }
}
