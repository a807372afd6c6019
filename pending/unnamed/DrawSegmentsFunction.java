/*
 * Draws a vertical strip inside its own canvas layer. From top to bottom: a shaped brush built
 * from the segments, a solid block of startColor, two endColor lines at the gap height and at size
 * minus gap, and a shaped brush built from the reversed segments. The layer is then restored.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Canvas;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DrawSegmentsFunction implements Function1 {
    public final long startColor;
    public final long endColor;
    public final List segments;
    public final float strokeWidth;

    public DrawSegmentsFunction(List segments, float strokeWidth, long startColor, long endColor) {
        this.segments = segments;
        this.strokeWidth = strokeWidth;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutDrawScope drawScope = (LayoutDrawScope) obj;

        Canvas canvas = ((CanvasWrapper) drawScope.canvasScope.drawContext.getCanvas()).nativeCanvas;
        Canvas sharedCanvas = CanvasHolder.sharedCanvas;
        // A null bounds rectangle makes the layer cover the whole canvas. restoreToCount at the
        // end pops this layer and anything pushed after it.
        int restoreCount = canvas.saveLayer(null, null);
        drawScope.prepare();
        float inset = DrawDimens.inset;
        float pxInset = drawScope.toPx(inset);
        long offset = OffsetUtils.offset(0.0f, 0.0f);
        float strokeWidth = this.strokeWidth;

        float pxStrokeWidth = drawScope.toPx(strokeWidth);
        float pxInset2 = drawScope.toPx(inset);
        // The bottom edge uses the colours in reverse order.
        List list = CollectionsKt.reversed((Iterable) this.segments);
        // The top band spans from 0 to the inset, with the full stroke width.
        ShapeData shapeData2 = (ShapeData) PaymentSdkFacade.buildShape(this.segments, 0.0f, pxInset, 10);
        long size2 = SizeUtils.size(pxStrokeWidth, pxInset2);
        DrawScopeDefaults.drawBrush$default(drawScope, shapeData2, offset, size2, 0.0f, null, 15, 56);
        SolidColorBrush solidBrush = new SolidColorBrush(this.startColor);
        float gap = DrawDimens.gap;
        // The solid block starts one gap down and is one gap tall.
        DrawScopeDefaults.drawBrush$default(drawScope, solidBrush, OffsetUtils.offset(0.0f, drawScope.toPx(gap)), SizeUtils.size(drawScope.toPx(strokeWidth), drawScope.toPx(gap)), 0.0f, null, 5, 56);
        long offset2 = OffsetUtils.offset(0.0f, drawScope.toPx(gap));
        long offset3 = OffsetUtils.offset(drawScope.toPx(strokeWidth), drawScope.toPx(gap));
        float strokeWidthPx = drawScope.toPx(DrawDimens.radius);
        DrawScopeDefaults.drawLineStyled$default(drawScope, this.endColor, offset2, offset3, strokeWidthPx, 0, 496);
        float size3 = DrawDimens.size;
        // The second line sits one gap above the bottom edge; for example, a size of 100 and a gap
        // of 8 place it at 92.
        float gapOffset = size3 - gap;
        DrawScopeDefaults.drawLineStyled$default(drawScope, this.endColor, OffsetUtils.offset(0.0f, drawScope.toPx(gapOffset)), OffsetUtils.offset(drawScope.toPx(strokeWidth), drawScope.toPx(gapOffset)), drawScope.toPx(DrawDimens.radius), 0, 496);
        // The bottom band starts one inset above the total size; for example, a size of 100 and an
        // inset of 12 span 88 to 100.
        float f3 = size3 - inset;
        ShapeData shapeData4 = (ShapeData) PaymentSdkFacade.buildShape(list, drawScope.toPx(f3), drawScope.toPx(size3), 8);
        long offset4 = OffsetUtils.offset(0.0f, drawScope.toPx(f3));
        long size4 = SizeUtils.size(drawScope.toPx(strokeWidth), drawScope.toPx(inset));
        DrawScopeDefaults.drawBrush$default(drawScope, shapeData4, offset4, size4, 0.0f, null, 15, 56);
        canvas.restoreToCount(restoreCount);
        return UnitValue.INSTANCE;
    }
}
