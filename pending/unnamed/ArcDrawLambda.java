package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Canvas draw callback for a circular progress indicator. It draws a full 360-degree track arc in
 * trackColor, then a progress arc in progressColor that starts at angle 270. Both arcs use the
 * same stroke style.
 */
public final class ArcDrawLambda extends LambdaBase implements Function1 {

    public final float sweepFraction;
    public final long trackColor;

    public final StrokeStyle brush;
    public final long progressColor;

    public ArcDrawLambda(final float sweepFraction, final long trackColor, final StrokeStyle brush, final long progressColor) {
        super(1);
        this.sweepFraction = sweepFraction;
        this.trackColor = trackColor;
        this.brush = brush;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope $this$Canvas = (DrawScope) o;
        // sweepFraction maps linearly onto degrees, so 0.25 gives a 90-degree arc. The track is
        // drawn first so the progress arc is painted on top of it.
        final float sweepAngle = sweepFraction * 360.0F;
        LoaderDefaults.drawStrokeArc($this$Canvas, 0.0F, 360.0F, trackColor, this.brush);
        LoaderDefaults.drawStrokeArc($this$Canvas, 270.0F, sweepAngle, progressColor, this.brush);
        return Unit.INSTANCE;
    }
}
