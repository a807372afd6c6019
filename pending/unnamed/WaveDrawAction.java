/*
 * Draws two indicator pills of the same color, sized to the smaller side of the canvas. The first
 * takes 1.0f and startOffset, the second endAlpha and endOffset in the same argument slots, and
 * the second is drawn after the first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WaveDrawAction extends LambdaBase implements Function1 {
    public final long startOffset;
    public final int strokeColor;
    public final float endAlpha;
    public final long endOffset;

    public WaveDrawAction(long j, int i, float f, long offset) {
        super(1);
        this.startOffset = j;
        this.strokeColor = i;
        this.endAlpha = f;
        this.endOffset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        float fB = SizeMath.minDimension(drawScope.getSize());
        LoaderDefaults.drawIndicatorPill(drawScope, 1.0f, this.startOffset, fB, this.strokeColor);
        LoaderDefaults.drawIndicatorPill(drawScope, this.endAlpha, this.endOffset, fB, this.strokeColor);
        return UnitValue.INSTANCE;
    }
}
