/*
 * Records every argument of one panel render call so the call can be replayed later as a Function2
 * of composer and changed value. Each constructor fixes kind and stores the matching owner type,
 * and invoke switches on kind to cast the owner back and forward all stored fields plus the
 * composer. No field changes after construction, so repeated invocations replay identical
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callable that repeats a render call with the captured arguments. Field kind picks
 * the target: 0 calls PanelContent.render, 1 calls PanelComposables.render.
 */
public final class CoroutineInvoker2 extends Lambda implements Function2 {
    /**
     * A PanelContent when kind is 0 and a PanelState when kind is 1; only the constructors set
     * this pairing, so the casts in invoke match.
     */
    public final Object owner;
    public final String label;
    public final Function2 body;
    public final boolean cancellable;
    public final boolean immediate;
    public final TextTransformer dispatcher;
    public final LockState lock;
    public final boolean shared;
    public final Function2 onSuccess;
    public final Function2 onFailure;
    public final Function2 onCancel;
    public final Function2 onFinally;
    public final SessionFactory7 state;
    public final FlowSource flow;
    public final PanelOptions options;
    /**
     * Sent onward only as flags | 1; for example, flags 6 reaches updateChangedFlags as 7.
     */
    public final int flags;
    /**
     * Sent through updateChangedFlags with no other change.
     */
    public final int mask;
    public final int kind;

    public CoroutineInvoker2(PanelContent content, String label, Function2 body, boolean cancellable, boolean immediate, TextTransformer dispatcher, LockState lock, boolean shared, Function2 onSuccess, Function2 onFailure, Function2 onCancel, Function2 onFinally, SessionFactory7 state, FlowSource flow, PanelOptions options, int flags, int mask) {
        // Arity 2 matches the two arguments invoke accepts.
        super(2);
        // kind is fixed by the constructor overload. The parameter order differs between the two
        // overloads, so callers must match arguments by position.
        this.kind = 0;
        this.owner = content;
        this.label = label;
        this.body = body;
        this.cancellable = cancellable;
        this.immediate = immediate;
        this.dispatcher = dispatcher;
        this.lock = lock;
        this.shared = shared;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onFinally = onFinally;
        this.state = state;
        this.flow = flow;
        this.options = options;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Selects kind 1 and stores the PanelState owner; its arguments are later passed to
     * PanelComposables.render in this same order.
     */
    public CoroutineInvoker2(PanelState panelState, String label, Function2 body, TextTransformer dispatcher, Function2 onSuccess, Function2 onFailure, Function2 onCancel, Function2 onFinally, boolean cancellable, boolean immediate, boolean shared, LockState lock, PanelOptions options, SessionFactory7 state, FlowSource flow, int flags, int mask) {
        super(2);
        this.kind = 1;
        this.owner = panelState;
        this.label = label;
        this.body = body;
        this.dispatcher = dispatcher;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onFinally = onFinally;
        this.cancellable = cancellable;
        this.immediate = immediate;
        this.shared = shared;
        this.lock = lock;
        this.options = options;
        this.state = state;
        this.flow = flow;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * composerObject must be a Composer and changed must be a Number, otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The changed argument is unboxed but never used. flags always has its low bit set before
        // it is passed on through updateChangedFlags.
        switch (this.kind) {
            case 0:
                // The composer is supplied by each invocation rather than stored in a field.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Number) changed).intValue();
                ((PanelContent) this.owner).render(this.label, this.body, this.cancellable, this.immediate, this.dispatcher, this.lock, this.shared, this.onSuccess, this.onFailure, this.onCancel, this.onFinally, this.state, this.flow, this.options, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.mask));
                return Unit.INSTANCE;

            // Covers kind 1 and, as written, any value other than 0.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                ((Number) changed).intValue();
                // Forwards the arguments in the PanelState constructor's order, so a change to
                // that parameter order must be mirrored here.
                PanelComposables.render((PanelState) this.owner, this.label, this.body, this.dispatcher, this.onSuccess, this.onFailure, this.onCancel, this.onFinally, this.cancellable, this.immediate, this.shared, this.lock, this.options, this.state, this.flow, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.mask));
                return Unit.INSTANCE;
        }
    }
}
