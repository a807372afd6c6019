/*
 * A coroutine body that forwards a fixed DestinationAction to its DestinationHost together with
 * HostEvent.INSTANCE. invoke builds a fresh instance through create on each call and runs its body
 * once. The body never suspends, so invoke always returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class DestinationSuspendLambda
	extends SuspendLambda implements SuspendFunction22 {

    public final DestinationAction action;
    public final DestinationHost host;

    public DestinationSuspendLambda(DestinationHost destinationHost, DestinationAction action, Continuation continuation) {
        super(2, continuation);
        this.host = destinationHost;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((DestinationSuspendLambda) create(CoroutineScope2.of(obj),
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj,
                                      Continuation continuation) {
        return new DestinationSuspendLambda(host, action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in is a failure result, it is rethrown before the host is called.
        ResultKt.throwOnFailure(obj);
        HostEvent event = HostEvent.INSTANCE;
        int mode = DestinationHost.MODE;
        this.host.onAction(this.action, event);
        return Unit.INSTANCE;
    }
}
