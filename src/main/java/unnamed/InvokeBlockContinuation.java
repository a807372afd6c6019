/*
 * A two-argument suspend block that runs the stored Supplier2 once. invoke wraps its first
 * argument with CoroutineScope2.of, gets a fresh instance through create, runs the body at once
 * and returns Unit. create ignores its first argument and copies only the block.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class InvokeBlockContinuation extends SuspendLambda implements SuspendFunction22 {
    public final Supplier2 block;

    public InvokeBlockContinuation(Supplier2 supplier2, Continuation continuation) {
        super(2, continuation);
        this.block = supplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeBlockContinuation continuation = (InvokeBlockContinuation) create(CoroutineScope2.of(obj), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeBlockContinuation(this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, and in that case the block does not run.
        ResultKt.throwOnFailure(obj);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
