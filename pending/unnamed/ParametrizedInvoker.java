/*
 * Captures every argument of a DividerConstants.draw call so that the call can be repeated later
 * with whatever composer is passed in. invoke ignores its second argument, forwards each captured
 * field unchanged, and sets bit 0 of the stored flags before they go through
 * IntUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParametrizedInvoker implements SuspendFunction22 {
    public final TitleState titleState;
    public final Owner owner;
    public final Transform2 strings;
    public final long minValue;
    public final long maxValue;
    public final float ratio;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final int flags;
    public final int modifierFlags;

    public ParametrizedInvoker(
            TitleState titleState, 
            Owner owner, 
            Transform2 strings, 
            long minValue, 
            long maxValue, 
            float ratio, 
            Function1 onStart, 
            Function1 onEnd, 
            int flags, 
            int modifierFlags
    ) {
        this.titleState = titleState;
        this.owner = owner;
        this.strings = strings;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.ratio = ratio;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composer, Object updated) {
        // flags | 1 forces the lowest bit on before the flags are updated; modifierFlags is passed
        // through untouched.
        DividerConstants.draw(
            titleState,
            owner,
            strings,
            minValue,
            maxValue,
            ratio,
            onStart,
            onEnd,
            (Composer) composer,
            IntUtils.updateChangedFlags(flags | 1),
            modifierFlags
        );
        // Only the draw call's effect matters, so a Unit value is returned to satisfy the
        // two-argument function contract.
        return UnitValue.INSTANCE;
    }
}
