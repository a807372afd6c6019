/*
 * Adapts stored progress-indicator settings to a two-argument callback: invoke casts the first
 * argument to the composition context, ignores the second, and forwards the captured sizes, count,
 * timing and spec to drawProgressIndicator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutLambda extends Lambda implements Function2 {
    public final long delay;
    public final long duration;
    public final float endSize;
    public final float startSize;
    public final ComposeModifier spec;
    public final int count;
    public final int flags;

    /**
     * Arguments map out of field order: f is startSize, f2 endSize, i count, i2 flags, j duration,
     * j2 delay.
     */
    public LayoutLambda(float f, float f2, int i, int i2, long j, long j2, ComposeModifier modifier) {
        super(2);
        this.startSize = f;
        this.spec = modifier;
        this.duration = j;
        this.endSize = f2;
        this.delay = j2;
        this.count = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ComposeContext throws ClassCastException.
        ComposeContext drawProgressIndicator = (ComposeContext) obj;
        ((Number) obj2).intValue();
        long j = this.duration;
        // flags | 1 always sets the lowest bit before it reaches the change-flag update; size,
        // count and timing values are passed through unchanged.
        CachedPrompts.drawProgressIndicator(this.startSize, this.endSize, this.count, IntUtils.updateChangedFlags(this.flags | 1), j, this.delay, drawProgressIndicator, this.spec);
        return Unit.INSTANCE;
    }
}
