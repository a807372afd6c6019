/*
 * Runs as a coroutine lambda that writes the order id and the drive state's string form into the
 * BaseAction it receives. create makes a copy with the same order id and state and stores the
 * receiver in scope. invoke calls create and then runs the body once with Unit. The body never
 * suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import ru.yandex.taxi.object.DriveState;

public final class OrderStateTracker extends SuspendLambda implements Function2 {
    public final DriveState driveState;
    public Object scope;
    public final String orderId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OrderStateTracker) create((BaseAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OrderStateTracker orderStateTracker = new OrderStateTracker(this.orderId, this.driveState, continuation);
        // scope must be set before invokeSuspend reads it; invoke keeps that order by calling
        // create first.
        orderStateTracker.scope = obj;
        return orderStateTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BaseAction baseAction = (BaseAction) this.scope;
        baseAction.putString("orderId", this.orderId);
        // A null driveState would throw NullPointerException here.
        baseAction.putString("state", this.driveState.toString());
        return Unit.INSTANCE;
    }

    public OrderStateTracker(String str, DriveState driveState, Continuation continuation) {
        super(2, continuation);
        this.orderId = str;
        this.driveState = driveState;
    }
}
