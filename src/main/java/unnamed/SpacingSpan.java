/*
 * The one-argument constructor puts the span in baseline-shift mode with the given ratio, and the
 * no-argument one puts it in letter-spacing mode with 0.06. Drawing and measuring apply the same
 * change, so the measured text matches the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Mode 0 shifts the baseline by a fraction of the ascent, mode 1 sets the letter spacing.
public final class SpacingSpan extends MetricAffectingSpan {
    public final int mode;
    public final float value;

    public SpacingSpan(float ratio) {
        this.mode = 0;
        this.value = ratio;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch (this.mode) {
            case 0:
                // ascent() is negative, so a positive ratio raises the text. For example, ascent
                // -21 and ratio 0.5 give ceil(-10.5) = -10, a shift of 10px upward, added to any
                // existing shift.
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * this.value);
                return;
            default:
                // Letter spacing is in em units, so 0.06 adds 6% of the text size between letters.
                paint.setLetterSpacing(this.value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        switch (this.mode) {
            case 0:
                p.baselineShift += (int) (float) Math.ceil(p.ascent() * this.value);
                return;
            default:
                p.setLetterSpacing(this.value);
                return;
        }
    }

    public SpacingSpan() {
        this.mode = 1;
        this.value = 0.06f;
    }
}
