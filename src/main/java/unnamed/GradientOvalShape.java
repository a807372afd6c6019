/*
 * Oval shape that paints a circle filled with a radial gradient between the two GRADIENT_COLORS,
 * where updateGradient moves the inner stop. updateGradient sets the shader on the shape's own
 * Paint, and draw paints with that Paint, taking only the alpha from the Paint it is given.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.shapes.OvalShape;

import java.util.ArrayList;
import java.util.List;

public final class GradientOvalShape extends OvalShape {
    public static final int[] GRADIENT_COLORS = {-16777216, 0};
    public final ArrayList stops = ArrayLists.of(new Float[]{0.8F, 1f});
    public final Paint paint;
    public GradientOvalShape() {
        paint = new Paint();
    }

    public final void updateGradient(final float radius, final float available) {
        // A radius of zero or below changes nothing, so the previous shader, or no shader before
        // the first call, stays on the paint.
        if (radius > 0.0F) {
            // For radius 100 and available 20 the ratio is 0.8. It is passed with 0 to
            // MathUtils2.atLeast before becoming the first stop, while the second stop stays 1.
            final float ratio = 1.0F - available / radius;
            final Float firstStop = MathUtils2.atLeast(ratio, 0.0F);

            List list = stops;

            list.set(0, firstStop);

            final int helper = 2;

            final Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            final RadialGradient radGradient =  new RadialGradient(rect().width() / helper, rect().height() / helper, radius, GRADIENT_COLORS, o57.l0(list), tileMode);

            final Paint paint = this.paint;
            paint.setShader(radGradient);
        }
    }

    @Override
    public final void draw(final Canvas canvas, final Paint paint) {
        float width = rect().width();
        float height = rect().height();
        Paint mainPaint = this.paint;
        mainPaint.setAlpha(paint.getAlpha());
        float radialCenterX = width / 2;
        float radialCenterY = height / 2;
        canvas.drawCircle(radialCenterX, radialCenterY, radialCenterX, mainPaint);
    }
}
