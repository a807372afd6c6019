/*
 * Paints a single packed long color. applyToPaint sets the color on the sink, scaled by the given
 * alpha, and clears any shader. Equality, hashing and text all derive from the color.
 */
package unnamed;

public final class SolidColorBrush extends PaintBrush {
    public final long color;

    public SolidColorBrush(long j) {
        this.color = j;
    }

    @Override
    public final void applyToPaint(float alpha, long size, PaintSink paintSink) {
        paintSink.setAlpha(1.0f);
        long j = this.color;
        // Multiplies the color's own TimeValue.alpha by the requested alpha, so 0.8 times 0.5
        // gives 0.4; at exactly 1 the color is used unchanged.
        if (alpha != 1.0f) {
            j = TimeValue.withAlpha(TimeValue.alpha(j) * alpha, j);
        }
        paintSink.setColor(j);
        // Any shader left on the sink is removed, so only the color applies.
        if (paintSink.shader != null) {
            paintSink.setShader(null);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolidColorBrush)) {
            return false;
        }
        final long color = ((SolidColorBrush) o).color;
        if (!TimeValue.same(this.color, color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int j = TimeValue.hashSeed;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + TimeValue.toDisplayString(this.color) + ")";
    }
}
