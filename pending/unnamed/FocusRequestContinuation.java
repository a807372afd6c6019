/*
 * Coroutine body that calls the focus handle unless the route item's focusHandled flag is set.
 * invoke builds a fresh instance through create with the given completion and runs invokeSuspend
 * at once with Unit. The body never suspends and always returns Unit. The first argument of invoke
 * only passes through CoroutineScope2.of and is not kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Calls the focus owner unless the route item has already handled focus.
 */
public final class FocusRequestContinuation extends SuspendLambda implements SuspendFunction22 {
    public final RouteItem state;
    public final FocusHandle focusManager;

    public FocusRequestContinuation(RouteItem state,
                                    FocusHandle focusManager,
                                    Continuation completion) {
        super(2, completion);
        this.state = state;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(final Object param1, final Object param2) {
        FocusRequestContinuation block = (FocusRequestContinuation) create(CoroutineScope2.of(param1), (Continuation) param2);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new FocusRequestContinuation(this.state, this.focusManager, completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the flag is checked.
        ResultKt.throwOnFailure($result);
        // The flag is read when the body runs, not when the block is created.
        if (!this.state.focusHandled) {
            ((androidx.compose.ui.focus.b) this.focusManager).a(8, true, true);
        }
        return Unit.INSTANCE;
    }
}
