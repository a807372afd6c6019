/*
 * Chooses one of two stored targets from the runtime type of the config returned by l(), then
 * passes that target, l() again, an az0 callback bound to this request and sjy.a to v().
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ConditionalRequest extends byh {
    public final ko30 fallbackTarget;
    public final rmi primaryTarget;

    public ConditionalRequest(ko30 fallbackTarget, rmi primaryTarget) {
        this.fallbackTarget = fallbackTarget;
        this.primaryTarget = primaryTarget;
    }

    @Override
    public final void y() {
        // The cast to cwh comes before the type checks, so a non-cwh value fails here with
        // ClassCastException.
        cwh config = (cwh) l();
        kxh target;
        // Fullscreen configs go to primaryTarget and slidable ones to fallbackTarget. Any other
        // config throws NoWhenBranchMatchedException.
        if (config instanceof FullscreenConfig) {
            target = this.primaryTarget;
        } else {
            if (!(config instanceof SlidableConfig)) {
                throw new NoWhenBranchMatchedException();
            }
            target = this.fallbackTarget;
        }
        v(target, l(), new az0(15, this), sjy.a);
    }
}
