/*
 * Mutable holder for text styling, with size, color, weight, alignment and start and end points,
 * plus a hash built from some of these fields.
 */
package unnamed;

import android.graphics.PointF;

public class TextLayout {
    public String fontName;
    public String label;
    public float spacing;
    public Alignment align;
    public int maxLines;
    public float lineSpacing;
    public float size;
    public int color;
    public int weight;
    public float letterSpacing;
    public boolean underline;
    public PointF start;
    public PointF end;

    public TextLayout() {
    }

    public TextLayout(int i) {
    }

    public static enum Alignment {
        LEFT_ALIGN,
        RIGHT_ALIGN,
        CENTER;
    }

    @Override
    public final int hashCode() {
        // Only fontName, label, spacing, align, maxLines, lineSpacing and color affect the hash.
        // spacing is added as a float and then truncated to int, and a null fontName or align
        // throws NullPointerException.
        int result = (int) (HashUtils2.hashString(this.fontName.hashCode() * 31, 31, this.label) + this.spacing) * 31;
        int withLines = (this.align.ordinal() + result) * 31 + this.maxLines;
        // The int bits are sign-extended to long, so for a negative lineSpacing the xor with the
        // upper half flips every bit; for a positive one the bits are unchanged.
        long bits = Float.floatToRawIntBits(this.lineSpacing);
        return (withLines * 31 + (int) (bits ^ bits >>> 32)) * 31 + this.color;
    }
}
