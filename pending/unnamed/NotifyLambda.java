/*
 * Suspend lambda that accepts any first argument and a continuation. It passes the current state
 * of its captured CardItem to a captured callback and completes with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotifyLambda extends SuspendLambda implements Function2 {
    public final Function1 callback;
    public final CardItem source;

    public NotifyLambda(Function1 callback, CardItem source, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // invoke runs on a fresh copy built here, so each call gets its own continuation while
        // sharing the same callback and source.
        return new NotifyLambda(this.callback, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyLambda) create(ui8.of(obj), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state is read when invokeSuspend runs, not when the lambda is created.
        StateValue stateValue = source.state;
        this.callback.invoke(stateValue);
        return Unit.INSTANCE;
    }
}
