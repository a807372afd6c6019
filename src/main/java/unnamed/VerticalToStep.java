/*
 * Value step holding a single y coordinate, passed with fixed arguments to the lau superclass, and
 * compared, hashed and printed by that y alone.
 */
package unnamed;

public final class VerticalToStep extends lau
{
    public final float y;
    
    public VerticalToStep(final float y) {
        super(3, false, false);
        this.y = y;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalToStep)) {
            return false;
        }
        final VerticalToStep verticalToStep = (VerticalToStep)o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        return Float.compare(this.y, verticalToStep.y) == 0;
    }
    
    @Override
    public int hashCode() {
        return Float.hashCode(this.y);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("VerticalTo(y=");
        sb.append(this.y);
        sb.append(')');
        return sb.toString();
    }
}
