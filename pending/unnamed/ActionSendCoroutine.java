/*
 * Suspend lambda that, run with a ServiceHolder2 receiver, calls
 * ScrollController.computeScrollDelta on that holder's provider with the provider's current offset
 * and the captured delay. create makes a copy bound to a fresh continuation and stores the
 * receiver in L$0, and invoke builds that copy and runs its body at once. The body never suspends,
 * so invoke always returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ActionSendCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Receiver passed to create; invokeSuspend casts it to ServiceHolder2, so it must be set
     * before the body runs.
     */
    public Object L$0;
    public final long $delayMillis;

    public ActionSendCoroutine(long j, Continuation continuation) {
        super(2, continuation);
        this.$delayMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionSendCoroutine actionSendCoroutine = (ActionSendCoroutine) create((ServiceHolder2) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionSendCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActionSendCoroutine actionSendCoroutine = new ActionSendCoroutine(this.$delayMillis, continuation);
        actionSendCoroutine.L$0 = obj;
        return actionSendCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any scrolling work starts.
        ResultKt.throwOnFailure(obj);
        ScrollController provider = ((ServiceHolder2) this.L$0).provider;
        ScrollController.computeScrollDelta(provider, provider.offset, this.$delayMillis, 1);
        return Unit.INSTANCE;
    }
}
