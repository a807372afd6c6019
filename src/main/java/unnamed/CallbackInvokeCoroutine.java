/*
 * Suspend lambda that passes the holder's current content to a callback. invoke builds a copy
 * bound to the same callback and holder and runs its body once, returning Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvokeCoroutine extends SuspendLambda implements SuspendFunction22 {
    public final Function1 $callback;
    public final NotificationBlockState $holder;

    public CallbackInvokeCoroutine(Function1 callback, NotificationBlockState holder, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is wrapped and passed to create, which ignores it.
        return ((CallbackInvokeCoroutine) create(CoroutineScope2.of(scope), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallbackInvokeCoroutine(this.$callback, this.$holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // content is read when the body runs, not when the lambda was created, so later changes to
        // the holder are seen.
        this.$callback.invoke(this.$holder.content);
        return Unit.INSTANCE;
    }
}
