/*
 * Drawable that paints a single text label centred in its bounds and shifted by the offsets in
 * TextMetrics, using a LabelPainter built from those metrics.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class TextDrawable extends Drawable {
    public final TextMetrics metrics;
    public final LabelPainter label;
    public final RectF bounds;

    public TextDrawable(TextMetrics metrics) {
        this.metrics = metrics;
        this.label = new LabelPainter(metrics);
        this.bounds = new RectF();
    }

    @Override
    public final void draw(Canvas canvas) {
        this.bounds.set(getBounds());
        float centerX = this.bounds.centerX();
        float centerY = this.bounds.centerY();
        LabelPainter label = this.label;
        String key = label.text;
        if (key != null) {
            // The x position is centerX minus halfWidth plus offsetX: bounds 0 to 100, halfWidth
            // 20 and offsetX 5 put the text at 55. Null text draws nothing.
            canvas.drawText(key, centerX - label.halfWidth + label.metrics.offsetX, centerY + label.baseline + label.metrics.offsetY, label.paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // -1 is PixelFormat.OPAQUE; the alpha and color filter calls above are ignored.
        return -1;
    }

    @Override
    public int getIntrinsicWidth() {
        // Uses the measured text width of the label, so it does not depend on a prior draw.
        return (int) (this.label.halfWidth * 2 + Math.abs(this.metrics.offsetX));
    }

    @Override
    public int getIntrinsicHeight() {
        // Height plus the absolute vertical offset, truncated: 18.5 and -3 give 21.
        return (int) (this.metrics.height + Math.abs(this.metrics.offsetY));
    }
}
