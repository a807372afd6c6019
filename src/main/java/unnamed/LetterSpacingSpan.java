/*
 * Text span that sets a fixed letter spacing on the paint, both for measuring and for drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final int kind;
   public final float spacing;

   public LetterSpacingSpan(int kind, float spacing) {
      this.kind = kind;
      this.spacing = spacing;
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      // Both kinds set the same spacing, so kind does not change the result. TextPaint letter
      // spacing is in em units, so 0.1 adds a tenth of the text size after each letter.
      switch (this.kind) {
         case 0:
            paint.setLetterSpacing(this.spacing);
            return;
         default:
            paint.setLetterSpacing(this.spacing);
      }
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      switch (this.kind) {
         case 0:
            paint.setLetterSpacing(this.spacing);
            return;
         default:
            paint.setLetterSpacing(this.spacing);
      }
   }
}
