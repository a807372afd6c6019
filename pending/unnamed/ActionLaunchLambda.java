/*
 * Captures the arguments of one ActionLauncherHelper.launch call so the call can be replayed with
 * a new Composer. Each invoke casts its first argument to a Composer, derives fresh changed flags
 * from the stored bitmask and forwards every captured value unchanged. The second argument of
 * invoke is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ActionLaunchLambda implements Function2 {
    public final int touchOutsideMode;
    public final float scrimAlpha;
    public final long animDuration;
    public final int xPopupOffset;
    public final long startDelayMs;
    public final Function1 createView;
    public final String[] keys;
    /**
     * Changed-flags bitmask taken when the lambda was built; it is reused on every invoke instead
     * of the caller's flags.
     */
    public final int changed;

    public ActionLaunchLambda(int touchOutsideMode, float scrimAlpha, long animDuration, int xPopupOffset, long startDelayMs, Function1 createView, String[] keys, int changed) {
        this.touchOutsideMode = touchOutsideMode;
        this.scrimAlpha = scrimAlpha;
        this.animDuration = animDuration;
        this.xPopupOffset = xPopupOffset;
        this.startDelayMs = startDelayMs;
        this.createView = createView;
        this.keys = keys;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        // ORing in 1 sets the low bit of the captured mask before updateChangedFlags adjusts it.
        // With changed = 4, the value passed on is updateChangedFlags(5).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ActionLauncherHelper.launch(this.touchOutsideMode, this.scrimAlpha, this.animDuration, this.xPopupOffset, this.startDelayMs, this.createView, this.keys, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
