/*
 * Point value whose x and y come from two separate animatable sources. createAnimation pairs their
 * animations into a SplitPointAnimation, and the value is static only when both sources are.
 * getKeyframes always throws, because the value has no single keyframe list.
 */
package unnamed;

import java.util.List;

public final class SplitDimensionPathValue implements ContentHost {
    public final ListSourceBinding xAnimatable;
    public final ListSourceBinding yAnimatable;

    public SplitDimensionPathValue(ListSourceBinding xAnimatable, ListSourceBinding yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override
    public final AnimationBase createAnimation() {
        // Each source must create a FloatAnimation, otherwise the cast fails.
        return new SplitPointAnimation((FloatAnimation) this.xAnimatable.createAnimation(), (FloatAnimation) this.yAnimatable.createAnimation());
    }

    @Override
    public final boolean isStatic() {
        return this.xAnimatable.isStatic() && this.yAnimatable.isStatic();
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
