/*
 * Re-runs the stored key's render with the stored parameter whenever it is invoked with a Composer
 * and an integer, and returns Unit. Both switch branches do the same work, so variant only selects
 * which branch runs.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeUpdateLambda implements SuspendFunction22 {
    public final int variant;
    public final AccentButtonKey key;
    public final ComposeParam param;
    public final int changed;

    public ComposeUpdateLambda(AccentButtonKey accentButtonKey, ComposeParam composeParam, int i, int i2) {
        this.variant = i2;
        this.key = accentButtonKey;
        this.param = composeParam;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 into the saved changed flags sets the lowest bit before
                // ChangedFlags.update on every re-render call. The incoming integer is unboxed and
                // then discarded.
                this.key.render(this.param, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer otherComposer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                this.key.render(this.param, otherComposer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
