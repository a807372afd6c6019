/*
 * Callback that redraws a composable: it calls render again with the same content and the given
 * scope, passing the stored change bits with bit 1 set and run through IntUtils.changed. Every
 * kind value leads to the same call.
 */
package unnamed;

public final class ScopeUpdateLambda implements SuspendFunction22 {
    public final int kind;
    public final ComposableContent composer;
    public final ComposeParam content;
    public final int changedBits;

    public ScopeUpdateLambda(ComposableContent composableContent, ComposeParam composeParam, int i, int i2) {
        this.kind = i2;
        this.composer = composableContent;
        this.content = composeParam;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerScope composerScope = (ComposerScope) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int changed = IntUtils.changed(this.changedBits | 1);
                this.composer.render(this.content, composerScope, changed);
                return VoidResult.INSTANCE;
            }
            default: {
                int changed = IntUtils.changed(this.changedBits | 1);
                this.composer.render(this.content, composerScope, changed);
                return VoidResult.INSTANCE;
            }
        }
    }
}
