/*
 * Deferred render step: when invoked with a composer, it renders the stored content with the
 * stored value and the stored changed flags, bit 0 set and then normalized by ChangedFlags.
 */
package unnamed;

public final class ComposableUpdateLambda implements SuspendFunction22 {
    public final int kind;
    public final ElementRenderer content;
    public final ComposeParam value;
    public final int changed;

    public ComposableUpdateLambda(final ElementRenderer content, final ComposeParam composeParam, final int n, final int kind) {
        this.kind = kind;
        this.content = content;
        this.value = composeParam;
        this.changed = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final ComposeContext composer = (ComposeContext) o;
        ((Integer) o2).intValue();
        // Every kind, 0 included, takes the same path, so kind never changes the result.
        switch (kind) {
            default: {
                final int d = ChangedFlags.normalize(this.changed | 0x1);
                this.content.render(this.value, composer, d);
                return VoidResult.INSTANCE;
            }
            case 0: {
                final int d2 = ChangedFlags.normalize(this.changed | 0x1);
                this.content.render(this.value, composer, d2);
                return VoidResult.INSTANCE;
            }
        }
    }
}
