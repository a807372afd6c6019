/*
 * Coroutine body that asks the given presenter's controller for its OrderStatePresenter and
 * launches a LoadStateBlock on that presenter's own scope. invoke builds a fresh copy through
 * create and runs it at once with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class LaunchContinuation2 extends SuspendLambda implements SuspendFunction22 {
    public final OrderStatePresenter source;

    public LaunchContinuation2(OrderStatePresenter orderStatePresenter, Continuation continuation) {
        super(2, continuation);
        this.source = orderStatePresenter;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LaunchContinuation2 launchContinuation = (LaunchContinuation2) create(CoroutineScope2.of(coroutineScope), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit, so invoke can return Unit straight after calling it.
        launchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchContinuation2(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the launch happens.
        ResultKt.throwOnFailure(obj);
        OrderStatePresenter orderStatePresenter = this.source.getController().presenter;
        CoroutineLauncher2.launch(orderStatePresenter.getScope(), null, null, new LoadStateBlock(orderStatePresenter, null), 3);
        return Unit.INSTANCE;
    }
}
