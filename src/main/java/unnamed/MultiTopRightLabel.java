/*
 * Label variant fixed to the MULTY_TOP_RIGHT placement, which it passes to the superclass. It
 * wraps a LabelBase that alone decides its equality, hash and text.
 */
package unnamed;

public final class MultiTopRightLabel extends Selectable
{
    public final LabelBase base;
    
    public MultiTopRightLabel(final LabelBase base) {
        super(LabelPlacement.MULTY_TOP_RIGHT);
        this.base = base;
    }
    
    @Override
    public final LabelBase getBase() {
        return this.base;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof MultiTopRightLabel)) {
                return false;
            }
            final MultiTopRightLabel label3 = (MultiTopRightLabel)o;
            // Equality rests only on base, since every instance of this class carries the same
            // placement.
            if (!ObjectUtils.areEqual(this.base, label3.base)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.base.hashCode();
    }
    
    @Override
    public final String toString() {
        // The text reads Label(base=...), without the class name or the placement.
        final StringBuilder sb = new StringBuilder("Label(base=");
        sb.append(this.base);
        sb.append(')');
        return sb.toString();
    }
}
