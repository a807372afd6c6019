/*
 * Replacement span that draws nothing and reports a fixed width from measureSize. When line
 * metrics are supplied and lines is zero or less, it also stretches them so a box of padding
 * height fits at the chosen vertical alignment.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class FixedLineHeightSpan extends MeasuredReplacementSpan {

    public final int size;

    public final int padding;

    public final VerticalAlignment3 alignment;

    public final int lines;

    public FixedLineHeightSpan(int height, int padding, int lines, VerticalAlignment3 alignment) {
        this.size = height;
        this.padding = padding;
        this.lines = lines;
        this.alignment = alignment;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i1, float v, int i2, int i3, int i4, Paint paint) {
    }

    @Override
    public final int measureSize(Paint drawTextPaint, Paint.FontMetricsInt fontMetricsInt) {
        // Metrics are adjusted only when the caller supplies them and lines is zero or negative;
        // otherwise only the size is returned.
        if (fontMetricsInt != null && this.lines <= 0) {

            // Paint ascent is negative above the baseline. The trace below uses ascent -20,
            // descent 5 and padding 10.
            int desiredAscent = RatingUtils.round(drawTextPaint.ascent());
            int desiredDescent = RatingUtils.round(drawTextPaint.descent());

            // descent of the span box for the chosen vertical alignment
            int targetDescent;
            // Traced: ordinal 0 gives descent -10 and ascent -20, flush with the text top; ordinal
            // 1 gives (-20+5+10)/2 = -2 with integer division, and ascent -12, centred; ordinal 2
            // gives 0 and -10, resting on the baseline; ordinal 3 gives 5 and -5, aligned with the
            // text bottom.
            switch (alignment.ordinal()) {
                case 0:
                    targetDescent = desiredAscent + padding;
                    break;
                case 1:
                    targetDescent = (desiredAscent + desiredDescent + padding) / 2;
                    break;
                case 2:
                    targetDescent = 0;
                    break;
                case 3:
                    targetDescent = desiredDescent;
                    break;
                default:
                    throw new UnreachableBranchException();
            }

            int targetAscent = targetDescent - padding;

            int top = fontMetricsInt.top;
            int ascent = fontMetricsInt.ascent;
            int bottomGap = fontMetricsInt.bottom - fontMetricsInt.descent;

            // min and max only let the line grow: a more negative ascent is taller, so the font's
            // own metrics are never shrunk.
            fontMetricsInt.ascent = Math.min(targetAscent, ascent);
            fontMetricsInt.descent = Math.max(targetDescent, fontMetricsInt.descent);

            // top and bottom move with ascent and descent, keeping their original gaps to them.
            fontMetricsInt.top = fontMetricsInt.ascent + (top - ascent);
            fontMetricsInt.bottom = fontMetricsInt.descent + bottomGap;
        }

        return this.size;
    }
}
