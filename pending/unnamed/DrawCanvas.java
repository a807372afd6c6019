/*
 * Declares a canvas contract: save and restore, shape, path and image drawing with a CanvasPaint,
 * scale, translate, transform and clip operations, and reset, flush and finish. Two static helpers
 * forward to clipRect and drawPathStyled, each with a fixed argument of 1.
 */
package unnamed;

// Offsets and sizes are passed packed into longs.
public interface DrawCanvas {
    void save();
    void restore();

    void drawRect(FloatRect rect, CanvasPaint paint);
    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);
    void drawCircle(float radius, long center, CanvasPaint paint);
    void drawOval(float left, float top, float right, float bottom, CanvasPaint paint);
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);
    void drawLine(long start, long end, CanvasPaint paint);
    void drawPath(CanvasPath path, CanvasPaint paint);
    void drawImage(BitmapWrapper image, long offset, CanvasPaint paint);
    void drawImageRect(BitmapWrapper image, long srcOffset, long srcSize,
                       long dstOffset, long dstSize, CanvasPaint paint);

    void scale(float sx, float sy);
    void translate(float dx, float dy);
    void transform(float[] matrix4x4);
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawPathStyled(CanvasPath path, int style);
    void reset();

    void flush();
    void finish();

    /**
     * Passes the rect's four edges to clipRect with clip op 1, so this helper clips and issues no
     * draw call.
     */
    static void fillRect(DrawCanvas drawCanvas, FloatRect rect) {
        drawCanvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    /**
     * Forwards the path to drawPathStyled with style 1.
     */
    static void fillPath(DrawCanvas drawCanvas, CanvasPath path) {
        drawCanvas.drawPathStyled(path, 1);
    }
}
