/*
 * Function2 that re-renders content with param when invoked with a Composer, ignoring the integer
 * second argument. Every variant value reaches the same render call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateScope implements Function2 {
    public final int variant;
    public final ComposableContent content;
    public final ComposeParam param;
    public final int changed;

    public ComposableUpdateScope(ComposableContent content, ComposeParam param, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.param = param;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) num).intValue();
        switch (variant) {
            case 0:
                // changed is ORed with 1 and passed through
                // RecomposeScopeImplKt.updateChangedFlags before rendering; for example, changed 4
                // becomes 5 before that call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.content.render(this.param, composer, flags);
                return Unit.INSTANCE;
            default:
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.content.render(this.param, composer, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
