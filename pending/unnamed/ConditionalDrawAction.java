/*
 * Draw callback that always draws the wrapped content first. Only when the supplied condition
 * returns true does it draw an extra layer through ore.d0 with the stored paint and render state.
 * When mirrored is set, that layer is drawn with the canvas flipped horizontally around the
 * renderer's center, and the canvas is restored afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConditionalDrawAction extends Lambda implements Function1 {

    public final Supplier2 condition;
    public final boolean mirrored;
    public final BitmapWrapper paint;
    public final RenderState renderState;

    public ConditionalDrawAction(Supplier2 condition, boolean mirrored, BitmapWrapper paint, RenderState renderState) {
        super(1);
        this.condition = condition;
        this.mirrored = mirrored;
        this.paint = paint;
        this.renderState = renderState;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScopeWrapper drawScope2 = (ContentDrawScopeWrapper) obj;
        drawScope2.drawContent();
        if (((Boolean) this.condition.invoke()).booleanValue()) {
            if (this.mirrored) {
                GlRenderer renderer = drawScope2.renderer;
                long center = renderer.getCenter();
                GlContext context = renderer.context;
                // The size is captured before the save so that the finally block can pass it back
                // when it restores the canvas.
                long savedSize = context.getSize();
                context.getCanvas().save();
                try {
                    // mirror horizontally around the center
                    ((GlInterface) context.transform).scale(-1.0f, 1.0f, center);
                    ore.d0(drawScope2, this.paint, this.renderState);
                } finally {
                    // Restoring in finally keeps the flip from reaching later drawing, even if the
                    // layer draw throws.
                    StringBuilderHelper.restoreCanvas(context, savedSize);
                }
            } else {
                ore.d0(drawScope2, this.paint, this.renderState);
            }
        }
        return Unit.INSTANCE;
    }
}
