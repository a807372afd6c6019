/*
 * Holds the owner, argument and change mask captured at construction and, on each invoke, calls
 * the owner's render with them and the supplied Composer; the variant field only picks a switch
 * branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposition callback for BindingContent.render. Both variants behave identically.
 */
public final class ComposeBindingLambda implements SuspendFunction22 {
    public final int $variant;
    public final BindingContent this$0;
    public final ComposeParam $argument;
    public final int $$changed;

    public ComposeBindingLambda(BindingContent owner, ComposeParam argument, int changed, int variant) {
        this.$variant = variant;
        this.this$0 = owner;
        this.$argument = argument;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        // Both arguments are cast before the switch: obj to Composer, and obj2 to Integer, whose
        // value is discarded, so an argument of the wrong type throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // Bit 0 is always set on the captured mask before it is passed to render.
                int changedFlags = IntUtils.updateChangedFlags(this.$$changed | 1);
                this.this$0.render(this.$argument, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = IntUtils.updateChangedFlags(this.$$changed | 1);
                this.this$0.render(this.$argument, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
