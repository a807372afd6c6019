/*
 * Wraps another ValueMapper4 and passes its plain lookups straight through. kind matters only in
 * mapRange, where it picks which enum types the stored first and second values are cast to and
 * which tag goes into the SizedResult. mapRange computes one axis by handing the other axis's
 * maximum from the packed range to the delegate. The remaining axis copies its own maximum when it
 * is bounded, and uses 0x7FFF when it is not.
 */
package unnamed;

public final class DelegatingSizeMapper implements ValueMapper4 {
    /**
     * Picks the enum pairing in mapRange: 0 means LayoutBound with LayoutDimension, 1 means
     * SizeBound with SizeDimension, and any other value means RangeBound with Dimension. The same
     * number is passed as SizedResult's third argument.
     */
    public final int kind;
    public final ValueMapper4 delegate;
    /**
     * Cast in mapRange to the bound enum for kind. Its Max constant selects mapLength or mapCount
     * instead of mapOffset or mapIndex.
     */
    public final Enum first;
    /**
     * Cast in mapRange to the dimension enum for kind. Its Width constant makes width the axis the
     * delegate computes.
     */
    public final Enum second;

    /**
     * Callers must pass first and second of the enum types that kind selects, or mapRange throws
     * ClassCastException when called.
     */
    public DelegatingSizeMapper(ValueMapper4 delegate, Enum<?> first, Enum<?> second, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int mapIndex(int value) {
        // Every branch calls the same delegate method, so kind does not change the result here or
        // in the other pass-through methods.
        switch (this.kind) {
            case 0:
                return this.delegate.mapIndex(value);
            case 1:
                return this.delegate.mapIndex(value);
            default:
                return this.delegate.mapIndex(value);
        }
    }

    @Override
    public final int mapOffset(int value) {
        switch (this.kind) {
            case 0:
                return this.delegate.mapOffset(value);
            case 1:
                return this.delegate.mapOffset(value);
            default:
                return this.delegate.mapOffset(value);
        }
    }

    @Override
    public final int mapLength(int value) {
        switch (this.kind) {
            case 0:
                return this.delegate.mapLength(value);
            case 1:
                return this.delegate.mapLength(value);
            default:
                return this.delegate.mapLength(value);
        }
    }

    @Override
    public final MeasuredResult mapRange(long range) {
        switch (this.kind) {
            case 0: {
                LayoutDimension dimension = (LayoutDimension) this.second;
                LayoutBound bound = (LayoutBound) this.first;
                SizedResult result;
                if (dimension == LayoutDimension.Width) {
                    // Example: with bound Max and maxHeight(range) of 100, width is
                    // delegate.mapLength(100); any other bound gives delegate.mapOffset(100).
                    int width = bound == LayoutBound.Max ? this.delegate.mapLength(ConstraintsUtil.maxHeight(range)) : this.delegate.mapOffset(ConstraintsUtil.maxHeight(range));
                    // An unbounded height falls back to 0x7FFF instead of the maximum read from
                    // the range.
                    int height = ConstraintsUtil.hasBoundedHeight(range) ? ConstraintsUtil.maxHeight(range) : 0x7FFF;
                    result = new SizedResult(width, height, 0);
                } else {
                    // For any dimension but Width the roles swap: the delegate turns maxWidth into
                    // the height via mapCount for Max or mapIndex otherwise, and width keeps
                    // maxWidth or 0x7FFF.
                    int height = bound == LayoutBound.Max ? this.delegate.mapCount(ConstraintsUtil.maxWidth(range)) : this.delegate.mapIndex(ConstraintsUtil.maxWidth(range));
                    int width = ConstraintsUtil.hasBoundedWidth(range) ? ConstraintsUtil.maxWidth(range) : 0x7FFF;
                    result = new SizedResult(width, height, 0);
                }
                return result;
            }
            case 1: {
                // Same computation as kind 0, using SizeBound and SizeDimension and tagging the
                // result with 1.
                SizeDimension dimension = (SizeDimension) this.second;
                SizeBound bound = (SizeBound) this.first;
                SizedResult result;
                if (dimension == SizeDimension.Width) {
                    int width = bound == SizeBound.Max ? this.delegate.mapLength(ConstraintsUtil.maxHeight(range)) : this.delegate.mapOffset(ConstraintsUtil.maxHeight(range));
                    int height = ConstraintsUtil.hasBoundedHeight(range) ? ConstraintsUtil.maxHeight(range) : 0x7FFF;
                    result = new SizedResult(width, height, 1);
                } else {
                    int height = bound == SizeBound.Max ? this.delegate.mapCount(ConstraintsUtil.maxWidth(range)) : this.delegate.mapIndex(ConstraintsUtil.maxWidth(range));
                    int width = ConstraintsUtil.hasBoundedWidth(range) ? ConstraintsUtil.maxWidth(range) : 0x7FFF;
                    result = new SizedResult(width, height, 1);
                }
                return result;
            }
            default: {
                // Same computation again for every other kind, using RangeBound and Dimension and
                // tag 2.
                Dimension dimension = (Dimension) this.second;
                RangeBound bound = (RangeBound) this.first;
                SizedResult result;
                if (dimension == Dimension.Width) {
                    int width = bound == RangeBound.Max ? this.delegate.mapLength(ConstraintsUtil.maxHeight(range)) : this.delegate.mapOffset(ConstraintsUtil.maxHeight(range));
                    int height = ConstraintsUtil.hasBoundedHeight(range) ? ConstraintsUtil.maxHeight(range) : 0x7FFF;
                    result = new SizedResult(width, height, 2);
                } else {
                    int height = bound == RangeBound.Max ? this.delegate.mapCount(ConstraintsUtil.maxWidth(range)) : this.delegate.mapIndex(ConstraintsUtil.maxWidth(range));
                    int width = ConstraintsUtil.hasBoundedWidth(range) ? ConstraintsUtil.maxWidth(range) : 0x7FFF;
                    result = new SizedResult(width, height, 2);
                }
                return result;
            }
        }
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                return this.delegate.getValue();
            case 1:
                return this.delegate.getValue();
            default:
                return this.delegate.getValue();
        }
    }

    @Override
    public final int mapCount(int value) {
        switch (this.kind) {
            case 0:
                return this.delegate.mapCount(value);
            case 1:
                return this.delegate.mapCount(value);
            default:
                return this.delegate.mapCount(value);
        }
    }
}
