/*
 * Draws a soft shadow for an arc by filling its wedge with a radial gradient that fades out from
 * transparent. The shape supplies the bounds, start and sweep. The renderer supplies the paint, a
 * shared path, and the color and position arrays, which this op overwrites on each draw. The
 * canvas is saved, transformed by the matrix and scaled vertically, then restored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialGradientShadowOp extends sn20 {
    public final rn20 shape;

    public RadialGradientShadowOp(rn20 shape) {
        this.shape = shape;
    }

    @Override // unnamed.sn20
    public final void a(Matrix matrix, im20 renderer, int i, Canvas canvas) {
        rn20 arc = this.shape;
        float startAngle = arc.f;
        float sweepAngle = arc.g;
        RectF rectF = new RectF(arc.b, arc.c, arc.d, arc.e);
        boolean negativeSweep = sweepAngle < 0.0f;
        Path path = renderer.g;
        int[] colors = im20.k;
        // For a negative sweep the shade colors run in reverse order, the bounds keep their size,
        // and no wedge path is built.
        if (negativeSweep) {
            colors[0] = 0;
            colors[1] = renderer.f;
            colors[2] = renderer.e;
            colors[3] = renderer.d;
        } else {
            // A positive sweep builds the arc's own wedge to clip out later, then grows the bounds
            // by i on each side so the shadow reaches past the shape.
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();
            float outset = -i;
            rectF.inset(outset, outset);
            colors[0] = 0;
            colors[1] = renderer.d;
            colors[2] = renderer.e;
            colors[3] = renderer.f;
        }
        float radius = rectF.width() / 2.0f;
        // Nothing is drawn when the bounds have zero or negative width.
        if (radius <= 0.0f) {
            return;
        }
        // For example, i = 10 and radius = 50 give gradientStart 0.8 and a middle stop of 0.9, so
        // the fade fills the outer fifth of the radius.
        float gradientStart = 1.0f - (i / radius);
        float[] positions = im20.l;
        positions[1] = gradientStart;
        positions[2] = ((1.0f - gradientStart) / 2.0f) + gradientStart;
        RadialGradient radialGradient = new RadialGradient(rectF.centerX(), rectF.centerY(), radius, colors, positions, Shader.TileMode.CLAMP);
        Paint paint = renderer.b;
        paint.setShader(radialGradient);
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!negativeSweep) {
            // Clipping out the wedge keeps the gradient off the shape itself, and the wedge is
            // then drawn with renderer.h.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, renderer.h);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
