package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.shapes.Shape;

/**
 * Paints a shape drawable's content: {@link #resize} is told the drawable's size whenever its
 * bounds change, {@link #draw} paints the shape on the canvas with the drawable's paint.
 */
public interface ShapePainter {
    void resize(float width, float height);

    void draw(Shape shape, Canvas canvas, Paint paint);
}
