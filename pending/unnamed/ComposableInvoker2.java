/*
 * Wraps one of two composable render calls as a two-argument function, so it can be handed on and
 * invoked later with a Composer. The kind set at construction picks renderStart for 0 and
 * renderEnd for anything else. Both calls get the same host, state, action and offset captured
 * here, plus flags with bit 0x1 set and passed through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker2 implements SuspendFunction22 {
    public final Function1 action;
    public final int flags;
    public final ComposableHost host;
    public final Transform2 state;
    public final int offset;
    public final int kind;

    public ComposableInvoker2(final ComposableHost host, final Transform2 transform2, final Function1 action, final int n, final int n2, final int kind) {
        this.kind = kind;
        this.host = host;
        this.state = transform2;
        this.action = action;
        this.flags = n;
        this.offset = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any kind other than 0 falls to renderEnd. The second argument is ignored, and the first
        // must be a Composer or the cast throws.
        switch (this.kind) {
            case 0 : {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ComposableHostContent.renderStart(this.host, this.state, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1), this.offset);
                return Unit.INSTANCE;
            }
            default : {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)o;
                ComposableHostContent.renderEnd(this.host, this.state, this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1), this.offset);
                return Unit.INSTANCE;
            }
        }
    }
}
