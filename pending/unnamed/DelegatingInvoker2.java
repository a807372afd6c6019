/*
 * Forwards a two-argument call to the owner: the first argument is cast to a Compose Composer, the
 * second is unboxed as an Integer and otherwise ignored, and the owner applies the stored binding
 * with the stored bits, low bit set and normalized.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingInvoker2 implements SuspendFunction22 {

    /**
     * Selects the branch. Both branches currently do the same thing.
     */
    public final int flags;

    public final OrderOwner owner;

    public final ComposeParam binding;

    public final int bits;

    /**
     * The last parameter, variant, is stored in flags.
     */
    public DelegatingInvoker2(final OrderOwner owner, final ComposeParam binding, final int bits, final int variant) {
        this.flags = variant;
        this.owner = owner;
        this.binding = binding;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object update, Object update2) {
        // Any flags value other than 0 takes the default branch.
        switch (this.flags) {
            case 0: {
                // A first argument that is not a Composer throws ClassCastException, and a null
                // second argument throws NullPointerException on unboxing.
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) update;
                ((Integer) update2).intValue();
                // The low bit is set before normalizing, so bits 4 becomes 5 and bits 5 stays 5.
                final int dePadLeftBits = IntUtils.normalize(this.bits | 0x1);
                this.owner.apply(this.binding, composer, dePadLeftBits);
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) update;
                ((Integer) update2).intValue();
                final int dePadLeftBits2 = IntUtils.normalize(this.bits | 0x1);
                this.owner.apply(this.binding, composer2, dePadLeftBits2);
                return Unit.INSTANCE;
            }
        }
    }
}
