/*
 * Converts between scaled and unscaled sizes by a single font scale factor, with value equality on
 * that factor.
 */
package unnamed;

public final class LinearFontScaleConverter implements FloatConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float var1) {
        this.fontScale = var1;
    }

    /**
     * Divides by the factor: with fontScale 2, forward(16) gives 8; a zero factor yields infinity,
     * or NaN for a zero input, under float rules.
     */
    @Override
    public final float forward(float var1) {
        return var1 / this.fontScale;
    }

    /**
     * Multiplies back, so with fontScale 2, inverse(8) gives 16.
     */
    @Override
    public final float inverse(float var1) {
        return var1 * this.fontScale;
    }

    /**
     * Float.compare makes NaN factors equal and treats 0.0 and -0.0 as different.
     */
    @Override
    public final boolean equals(Object var1) {
        if(this == var1) {
            return true;
        } else if(!(var1 instanceof LinearFontScaleConverter)) {
            return false;
        } else {
            LinearFontScaleConverter var2 = (LinearFontScaleConverter)var1;
            return Float.compare(this.fontScale, var2.fontScale) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendClosing(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
