/*
 * Holds one render call's arguments and replays them when invoked with a Composer. invoke calls
 * GeoUtils.render with the stored values, ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentWrapper implements SuspendFunction22 {
    public final Transform2 content;
    public final TimelineBubble state;
    public final Function1 onAction;
    public final boolean enabled;
    public final long timeoutMillis;
    public final Supplier2 shape;
    public final int flags;
    public final int extraFlags;

    public ComposeContentWrapper(
            Transform2 content,
            TimelineBubble state,
            Function1 onAction,
            boolean enabled,
            long timeoutMillis,
            Supplier2 shape,
            int flags,
            int extraFlags
    ) {
        this.content = content;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        // Sets the lowest bit of the stored flags before updateChangedFlags processes them.
        // extraFlags is passed through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Supplier2 shape = this.shape;
        int extraFlags = this.extraFlags;
        GeoUtils.render(this.content, this.state, this.onAction, this.enabled, this.timeoutMillis, shape, composer, changed, extraFlags);

        return Unit.INSTANCE;
    }
}
