/*
 * Text span that draws its covered text followed by " / " and reports a width that matches that
 * drawn string.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class SlashSpan extends ReplacementSpan {

    public final StringBuilder buffer = new StringBuilder();

    @Override
    public final void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint
    ) {
        // The single builder is cleared and refilled on each draw, so no text from an earlier call
        // remains.
        buffer.setLength(0);
        buffer.append(text.subSequence(start, end)).append(" / ");

        canvas.drawText(buffer, 0, buffer.length(), x, y, paint);
    }

    @Override
    public final int getSize(
            Paint paint,
            CharSequence text,
            int start,
            int end,
            Paint.FontMetricsInt fontMetrics
    ) {
        // The width is two spaces, one slash and the text, which is exactly what draw appends, and
        // the sum is truncated to int.
        return (int) (paint.measureText(" ", 0, 1) * 2 + paint.measureText("/", 0, 1) + paint.measureText(text, start, end));
    }
}
