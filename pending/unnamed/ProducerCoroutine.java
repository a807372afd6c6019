/*
 * Coroutine body that takes a scope holder and sets the holder's config to a ChainedSuspendInvoker
 * built from source and transform, then launches a ProducerBlock on it. create makes a fresh
 * instance with the same source and transform and stores the scope in producer. invoke calls
 * create and runs invokeSuspend once with Unit. invokeSuspend never suspends and returns Unit, so
 * config is always set before launch is called.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ProducerCoroutine extends SuspendLambda implements Function2 {

    public Object producer;
    public final Interactor2 source;
    public final Session4 transform;

    public ProducerCoroutine(Interactor2 source, Session4 transform, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProducerCoroutine coroutine = (ProducerCoroutine) create(
                (ScopeHolder) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ProducerCoroutine coroutine = new ProducerCoroutine(source, transform, completion);
        coroutine.producer = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the holder is touched.
        ResultKt.throwOnFailure(result);
        ScopeHolder holder = (ScopeHolder) producer;
        ChainedSuspendInvoker config = new ChainedSuspendInvoker(source, transform, null);
        holder.config = config;
        holder.launch(new ProducerBlock(2, null));
        return Unit.INSTANCE;
    }
}
