/*
 * Two-argument callback that renders one text slot into the given render scope from the stored
 * state and modifier. Kind 0 renders the title, kind 1 the subtitle, and any other kind the
 * caption. The second argument must be an Integer, which is only unboxed or null-checked. The
 * flags passed on come from the stored value with its lowest bit set.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifier;

public final class UpdateCallback implements BiInvokable {
    public final int changed;
    public final int kind;
    public final TextState state;
    public final LayoutModifier modifier;

    public UpdateCallback(TextState textState, LayoutModifier layoutModifier, int i, int i2) {
        this.kind = i2;
        this.state = textState;
        this.modifier = layoutModifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set before marking, so a stored value of 4 becomes 5 before markChanged.
        int flags = IntUtils.markChanged(this.changed | 1);
        switch (this.kind) {
            case 0:
                RenderScope scope = (RenderScope) obj;
                ((Integer) obj2).intValue();
                CoreTexts.title(this.state, this.modifier, scope, flags);
                return VoidResult.INSTANCE;
            case 1:
                RenderScope scope2 = (RenderScope) obj;
                ((Integer) obj2).intValue();
                CoreTexts.subtitle(this.state, this.modifier, scope2, flags);
                return VoidResult.INSTANCE;
            default:
                RenderScope scope3 = (RenderScope) obj;
                ((Integer) obj2).getClass();
                TextBlocks.caption(this.state, this.modifier, scope3, flags);
                return VoidResult.INSTANCE;
        }
    }
}
