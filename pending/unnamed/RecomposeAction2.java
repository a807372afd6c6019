/*
 * Callback that takes a Composer and an int and re-runs TrackingLineDivider.render with the
 * captured param and changed flags. Both kinds make the same render call. render receives the
 * captured flags, not the int argument.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeAction2 implements SuspendFunction22 {
    public final int kind;
    public final TrackingLineDivider owner;
    public final ComposeParam param;
    public final int changed;

    public RecomposeAction2(TrackingLineDivider owner, ComposeParam param, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.param = param;
        this.changed = changed;
    }

    @Override // unnamed.SuspendFunction22
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    TrackingLineDivider owner = this.owner;
                    ComposeParam param = this.param;
                    int changed = this.changed;
                    // Sets the lowest bit of the captured flags before updateChangedFlags adjusts
                    // them; for example, captured flags of 6 become 7 before that call.
                    int i = IntUtils.updateChangedFlags(changed | 1);
                    owner.render(param, composer, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TrackingLineDivider owner = this.owner;
                    ComposeParam param = this.param;
                    int changed = this.changed;
                    int i = IntUtils.updateChangedFlags(changed | 1);
                    owner.render(param, composer, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
