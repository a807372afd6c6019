/*
 * Captures the arguments of one ComposableBlocks.render call so the call can be replayed later
 * with a composer. When invoked, it casts its first argument to Composer and renders the stored
 * model, weight, color, padding and content.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda2 implements SuspendFunction22 {
    public final ItemModel model;
    public final float weight;
    public final long color;
    public final PaddingSpec padding;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public DispatchLambda2(ItemModel model, float weight, long color, PaddingSpec padding, ComposableContent content, int changed, int defaults) {
        this.model = model;
        this.weight = weight;
        this.color = color;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the stored changed flags before IntUtils.updateChangedFlags
        // adjusts them for the replayed call, while the defaults mask is passed through unchanged.
        int d = IntUtils.updateChangedFlags(this.changed | 1);
        ComposableBlocks.render(this.model, this.weight, this.color, this.padding, this.content, composer, d, this.defaults);
        return Unit.INSTANCE;
    }
}
