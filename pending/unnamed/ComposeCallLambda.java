/*
 * Holds the arguments for a later call to one of two composable render functions. kind is set by
 * the constructor used: 0 calls CardComposables.render and 1 calls ItemComposables.render. Both
 * constructors store their arguments in the same Object-typed fields. invoke casts those fields
 * back to the chosen target's parameter types and passes on the Composer it receives as its first
 * argument.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ComposeCallLambda implements SuspendFunction22 {

    /**
     * With kind 0, header and footer hold Strings, modifier a ModifierValue and style a
     * TrailButtonState. With kind 1, they hold HeaderSpec, FooterSpec, ModifierSpec and StyleSpec,
     * and items holds a List.
     */
    public final Object header;

    public final Object footer;

    public final Object modifier;

    public final Transform2 composer;

    public final Object items;

    public final Object style;

    public final int changed;

    public final int forceFlags;

    /**
     * 0 from the first constructor and 1 from the second. invoke sends any value other than 0 down
     * the item path.
     */
    public final int kind;

    public ComposeCallLambda(final String header, final ModifierValue modifier, final Transform2 composer, final String footer, final Object items, final TrailButtonState style, final int changed, final int forceFlags) {
        this.kind = 0;
        this.header = header;
        this.modifier = modifier;
        this.composer = composer;
        this.footer = footer;
        this.items = items;
        this.style = style;
        this.changed = changed;
        this.forceFlags = forceFlags;
    }

    public ComposeCallLambda(final Transform2 composer, final HeaderSpec header, final FooterSpec footer, final ModifierSpec modifier, final List items, final StyleSpec style, final int changed, final int forceFlags) {
        this.kind = 1;
        this.composer = composer;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.items = items;
        this.style = style;
        this.changed = changed;
        this.forceFlags = forceFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The lowest bit is set before updateChangedFlags; for example, a changed value of
                // 4 becomes 5.
                final int cj = IntUtils.updateChangedFlags(this.changed | 0x1);
                CardComposables.render((String) this.header, (ModifierValue) this.modifier, this.composer, (String) this.footer, this.items, (TrailButtonState) this.style, composer, cj, this.forceFlags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                final int cj2 = IntUtils.updateChangedFlags(this.changed | 0x1);
                ItemComposables.render(this.composer, (HeaderSpec) this.header, (FooterSpec) this.footer, (ModifierSpec) this.modifier, (List) this.items, (StyleSpec) this.style, composer2, cj2, this.forceFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
