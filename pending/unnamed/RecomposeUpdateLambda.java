/*
 * Re-renders content with the stored state when called with a composer, using the saved
 * changedBits instead of the changed argument it receives. Both kind values take the same path and
 * return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeUpdateLambda implements SuspendFunction22 {

    public final int kind;
    public final StateRenderer content;
    public final ComposeParam state;
    public final int changedBits;

    public RecomposeUpdateLambda(final StateRenderer content, final ComposeParam state, final int n, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.changedBits = n;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before IntUtils.updateFlags, e.g. changedBits 6 becomes 7.
                int e = IntUtils.updateFlags(this.changedBits | 0x1);
                this.content.render(this.state, composer, e);
                return Unit.INSTANCE;
            }
            default: {
                int d = IntUtils.updateFlags(this.changedBits | 0x1);
                this.content.render(this.state, composer, d);
                return Unit.INSTANCE;
            }
        }
    }
}
