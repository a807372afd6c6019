/*
 * Captures the arguments of one host.draw call so the call can run again later as a two-argument
 * function whose first argument is the Compose Composer. Each invocation repeats that call with
 * the same captured values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda8 extends Lambda implements Function2 {
    public final Defaults21 host;
    public final InputFocusState state;
    public final long startTime;
    public final long endTime;
    public final SelectionColorLambda config;
    public final boolean enabled;
    public final Content slot;
    /**
     * The change flags captured from the original call; they feed the recomputed value that is
     * passed on.
     */
    public final int changedFlags;

    public ContentLambda8(Defaults21 defaults21, InputFocusState focusState2, long j10, long j11, SelectionColorLambda selectionColorLambda, boolean z10, Content content, int i) {
        super(2);
        this.host = defaults21;
        this.state = focusState2;
        this.startTime = j10;
        this.endTime = j11;
        this.config = selectionColorLambda;
        this.enabled = z10;
        this.slot = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;

        // The captured flags get their lowest bit set before going through updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second argument is ignored. Only the composer and the recomputed flags differ from
        // the original call.
        this.host.draw(
                this.state,
                this.startTime,
                this.endTime,
                this.config,
                this.enabled,
                this.slot,
                composer,
                i);

        return Unit.INSTANCE;
    }
}
