/*
 * Two-argument function called with a Composer and an int. It calls render on the renderer again
 * with the stored parameter and flags derived from the saved changed value. Both variant values
 * run the same code.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeScopeUpdater implements BinaryFunction {
    public final int variant;
    public final ContentRenderer renderer;
    public final ComposeParam param;
    public final int changed;

    public RecomposeScopeUpdater(ContentRenderer renderer, ComposeParam param, int changed, int variant) {
        this.variant = variant;
        this.renderer = renderer;
        this.param = param;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Bit 1 is ORed into the saved flags before updateChangedFlags transforms them for
                // the new render call.
                int flags = IntUtils.updateChangedFlags(this.changed | 1);
                this.renderer.render(this.param, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = IntUtils.updateChangedFlags(this.changed | 1);
                this.renderer.render(this.param, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
