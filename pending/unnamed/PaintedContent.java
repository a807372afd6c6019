/*
 * Keeps the arguments of one render call in final fields set by the constructor; invoke takes the
 * composer and an int it unboxes but does not use, then passes every field plus that composer back
 * to the renderer.
 */
package unnamed;

import kotlin.Unit;

/**
 * A restart lambda that calls PaintedContentRenderer.render again with the captured arguments when
 * its scope recomposes.
 */
public final class PaintedContent extends LambdaBase implements TwoArgFunction {
    public final ContentPainter painter;
    public final ContentShape shape;
    public final long color;
    public final long borderColor;
    public final Border border;
    public final float strokeWidth;
    public final Content modifier;
    /**
     * Changed-flags bitmask from the original call; each restart reuses it with the force bit
     * added.
     */
    public final int changedFlags;

    public PaintedContent(ContentPainter painter, ContentShape shape, long color, long borderColor, Border border, float strokeWidth, Content modifier, int changedFlags) {
        // Arity 2 matches the two parameters invoke receives.
        super(2);
        this.painter = painter;
        this.shape = shape;
        this.color = color;
        this.borderColor = borderColor;
        this.border = border;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the force bit, so the restarted call recomposes instead of skipping.
        int updateChangedFlags = IntUtils.updateChangedFlags(this.changedFlags | 1);
        ContentPainter painter = this.painter;
        ContentShape shape = this.shape;
        long color = this.color;
        Content modifier = this.modifier;
        long borderColor = this.borderColor;
        Border border = this.border;
        // Render's parameter order is painter, shape, color, borderColor, border, strokeWidth,
        // modifier, then the composer and the updated flags.
        PaintedContentRenderer.render(painter, shape, color, borderColor, border, this.strokeWidth, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
