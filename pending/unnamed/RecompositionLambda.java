/*
 * Stores a formatter input, options, two Function1 callbacks and a change mask, and each invoke
 * passes them with the given Composer back into ItemTextFormatter.render; variant only selects a
 * switch branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Recomposition callback that calls ItemTextFormatter.render again with the arguments captured at
 * construction. Both variants do exactly the same thing.
 */
public final class RecompositionLambda implements SuspendFunction22 {
    public final int $variant;
    public final FormatterInput $state;
    public final FormatterOptions $style;
    public final Function1 $onChanged;
    public final Function1 $onDismiss;
    /**
     * The stored mask is never modified; each invoke derives fresh flags from it, so repeated
     * calls send the same flags.
     */
    public final int $$changed;

    public RecompositionLambda(FormatterInput state, FormatterOptions style, Function1 onChanged, Function1 onDismiss, int changed, int variant) {
        this.$variant = variant;
        this.$state = state;
        this.$style = style;
        this.$onChanged = onChanged;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0: {
                // Here obj2 is cast to Integer only to unbox it; its value is ignored, and an
                // argument of another type throws ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always set on the captured mask before it is passed on to render.
                int changedFlags = IntUtils.updateChangedFlags(this.$$changed | 1);
                Function1 function1 = this.$onDismiss;
                // The captured references are passed on as stored, with no copying or null checks
                // here.
                ItemTextFormatter.render(this.$state, this.$style, this.$onChanged, function1, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = IntUtils.updateChangedFlags(this.$$changed | 1);
                Function1 function1 = this.$onDismiss;
                ItemTextFormatter.render(this.$state, this.$style, this.$onChanged, function1, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
