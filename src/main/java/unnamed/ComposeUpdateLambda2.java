/*
 * Recomposition callback that re-renders its owner with the saved state when it is called with a
 * composer. It sets the lowest bit of the stored changed flags, passes them through
 * IntUtils.updateChangedFlags and calls owner.render. The changed argument is unboxed but its
 * value is not used, so a null there throws.
 */
package unnamed;

public final class ComposeUpdateLambda2 implements SuspendFunction22 {
    public final BaseBlock owner;
    public final ComposeParam state;
    public final int changedBits;
    public final int variant;

    public ComposeUpdateLambda2(BaseBlock owner, ComposeParam state, int changedBits, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.state = state;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).intValue();

        // Variant 0 and every other variant make the same render call and return the same Unit
        // value.
        switch (variant) {
            case 0: {
                final int mask = IntUtils.updateChangedFlags(changedBits | 1);
                owner.render(state, composer, mask);
                return UnitResult.VALUE;
            }
            default: {
                final int mask = IntUtils.updateChangedFlags(changedBits | 1);
                owner.render(state, composer, mask);
                return UnitResult.VALUE;
            }
        }
    }
}
