/*
 * Gives every line in a span a fixed height by rewriting each line's font ascent and descent.
 * topRatio decides how the extra or missing space is split between the top and the bottom of the
 * line. The values are computed on the first call, cached in fields and then applied to each line.
 * The first and last lines can optionally keep the font's own top or bottom.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public int firstAscentDiff;
    public int lastDescentDiff;
    public final float lineHeight;
    public final int endIndex;
    public final boolean trimFirstLineTop;
    public final boolean trimLastLineBottom;
    public final float topRatio;
    public int firstAscent;
    public int ascent;
    public int descent;
    public int lastDescent;

    /**
     * topRatio must lie in [0, 1] or be exactly -1, otherwise the constructor throws. A value of
     * -1 takes the ratio from the font. Integer.MIN_VALUE marks the cached metrics as not yet
     * computed.
     */
    public TopRatioLineHeightSpan(float lineHeight, int endIndex, boolean trimFirstLineTop, boolean trimLastLineBottom, float topRatio) {
        this.lineHeight = lineHeight;
        this.endIndex = endIndex;
        this.trimFirstLineTop = trimFirstLineTop;
        this.trimLastLineBottom = trimLastLineBottom;
        this.topRatio = topRatio;
        this.firstAscent = Integer.MIN_VALUE;
        this.ascent = Integer.MIN_VALUE;
        this.descent = Integer.MIN_VALUE;
        this.lastDescent = Integer.MIN_VALUE;
        if ((!(0.0f <= topRatio) || !(topRatio <= 1.0f)) && topRatio != -1.0f) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }

    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStartVertical, int lineHeightValue, Paint.FontMetricsInt fontMetricsInt) {
        int fontDescent = fontMetricsInt.descent;
        int fontAscent = fontMetricsInt.ascent;
        // Font metrics with zero or negative height are left untouched.
        if (fontDescent - fontAscent > 0) {
            boolean isFirstLine = start == 0;
            boolean isLastLine = end == this.endIndex;
            boolean trimBottom = this.trimLastLineBottom;
            boolean trimTop = this.trimFirstLineTop;
            // When one line is both the first and the last line and both trims are on, the metrics
            // stay as the font gives them.
            if (!isFirstLine || !isLastLine || !trimTop || !trimBottom) {
                // Metrics are computed once and reused for every line of the span.
                if (this.firstAscent == Integer.MIN_VALUE) {
                    // Example: lineHeight 30, font ascent -16 and descent 4 give a font height of
                    // 20 and a diff of 10. With ratio 0.8, descentOffset is ceil(0.2 * 10) = 2, so
                    // the descent becomes 6 and the ascent 6 - 30 = -24, putting 8 of the extra 10
                    // above. With -1, the ratio is 16 / 20 = 0.8. If the line height is below the
                    // font height, diff is negative and diff * ratio is used instead.
                    int height = (int) (float) Math.ceil(this.lineHeight);
                    int diff = height - (fontDescent - fontAscent);
                    float ratio = this.topRatio;
                    if (ratio == -1.0f) {
                        ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                    }
                    int descentOffset = (int) (float) Math.ceil(diff <= 0 ? (double) (diff * ratio) : (1.0f - ratio) * diff);
                    int originalDescent = fontMetricsInt.descent;
                    int newDescent = descentOffset + originalDescent;
                    this.descent = newDescent;
                    int newAscent = newDescent - height;
                    this.ascent = newAscent;
                    // Trimming the top keeps the font's ascent on the first line, and trimming the
                    // bottom keeps the font's descent on the last line. firstAscentDiff and
                    // lastDescentDiff record how far those two lines move from the font.
                    if (trimTop) {
                        newAscent = fontMetricsInt.ascent;
                    }
                    this.firstAscent = newAscent;
                    if (trimBottom) {
                        newDescent = originalDescent;
                    }
                    this.lastDescent = newDescent;
                    this.firstAscentDiff = fontMetricsInt.ascent - newAscent;
                    this.lastDescentDiff = newDescent - originalDescent;
                }
                // The line starting at 0 gets firstAscent and the line ending at endIndex gets
                // lastDescent. All other lines get the common ascent and descent.
                fontMetricsInt.ascent = isFirstLine ? this.firstAscent : this.ascent;
                fontMetricsInt.descent = isLastLine ? this.lastDescent : this.descent;
            }
        }
    }
}
