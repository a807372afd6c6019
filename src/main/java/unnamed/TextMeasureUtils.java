/*
 * Static helper that forwards text-bounds measurement to Paint, writing the result into the given
 * Rect.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class TextMeasureUtils {
   public static final void measureTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
      paint.getTextBounds(text, start, end, bounds);
   }
}
