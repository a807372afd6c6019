/*
 * Continuation state for ShapeRenderer.render that holds the renderer and drawable saved between
 * suspensions; p stores the resumed result, sets the sign bit of labelState and re-enters render
 * with itself.
 */
package unnamed;

import android.graphics.drawable.ShapeDrawable;

public final class SuspendingProcessContinuation extends wa8 {
    public ShapeRenderer savedRenderer;
    public ShapeDrawable savedDrawable;
    public Object result;
    public final ShapeRenderer owner;
    public int labelState;

    public SuspendingProcessContinuation(ShapeRenderer owner, wa8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object object) {
        this.result = object;
        this.labelState |= Integer.MIN_VALUE;
        return ShapeRenderer.render(this.owner, null, this);
    }
}
