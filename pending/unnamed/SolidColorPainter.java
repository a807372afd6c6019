/*
 * Draws a rectangle in one fixed colour, using the alpha and colour filter most recently handed to
 * it. Both apply methods store their argument and return true, and onDraw passes the colour, alpha
 * and filter to DrawScope4.drawRect. Equality and hash use only the colour, so painters that
 * differ only in alpha or filter count as equal.
 */
package unnamed;

public final class SolidColorPainter extends BasePainter {

    public final long color;
    public float alpha;
    public RenderState colorFilter;

    public SolidColorPainter(long color) {
        this.color = color;
        // Alpha starts fully opaque at 1.
        this.alpha = 1.0F;
        // two packed NaN floats: no intrinsic size
        this.intrinsicSize = 9205357640488583168L;
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(RenderState renderState) {
        this.colorFilter = renderState;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorPainter)) {
            return false;
        }
        long otherColor = ((SolidColorPainter) obj).color;
        // Colours are compared through TimeValue.valuesEqual rather than by raw long equality.
        if (!TimeValue.valuesEqual(this.color, otherColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    public final int hashCode() {
        int marker = TimeValue.DEFAULT_MARKER;
        return Long.hashCode(this.color);
    }

    @Override
    public final void onDraw(DrawScope9 drawScope) {
        float alpha = this.alpha;
        RenderState colorFilter = this.colorFilter;
        DrawScope4.drawRect(drawScope, this.color, 0L, alpha, colorFilter, 86);
    }

    @Override
    public final String toString() {
        return "ColorPainter(color=" + TimeValue.describe(this.color) + ")";
    }

    public final long intrinsicSize;
}
