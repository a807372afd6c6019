/*
 * A two-argument suspend lambda whose body configures a ConfigurableHolder receiver. It sets the
 * receiver's config to a ConnectionChangedEmitter and adds a RemoveMemberErrorHandler, both built
 * from the same PollCollector, and the handler also gets the eager flag. invoke makes a fresh
 * instance through create, which stores the receiver on that instance, and then runs the body at
 * once. The body never suspends and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ScopedEmitter extends SuspendLambda implements SuspendFunction22 {
    public Object receiver;
    public final PollCollector source;
    public final boolean eager;

    public ScopedEmitter(PollCollector jvmPollCollect, boolean eager, Continuation continuation) {
        super(2, continuation);
        this.source = jvmPollCollect;
        this.eager = eager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation works on its own copy from create, so the receiver set there never leaks
        // into this instance. The first argument must be a ConfigurableHolder.
        ScopedEmitter jvmOnAssociateWithTarget = (ScopedEmitter) this.create((ConfigurableHolder) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        jvmOnAssociateWithTarget.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScopedEmitter jvmOnAssociateWithTarget = new ScopedEmitter(this.source, this.eager, continuation);
        jvmOnAssociateWithTarget.receiver = obj;
        return jvmOnAssociateWithTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the receiver is touched.
        ResultKt.throwOnFailure(obj);
        ConfigurableHolder flowCollector = (ConfigurableHolder) this.receiver;
        PollCollector jvmPollCollect = this.source;
        ConnectionChangedEmitter jvmOnConnectionChangedEmitter = new ConnectionChangedEmitter(jvmPollCollect, null);
        flowCollector.config = jvmOnConnectionChangedEmitter;
        RemoveMemberErrorHandler proxyErrorForwarder = new RemoveMemberErrorHandler(jvmPollCollect, this.eager, null);
        flowCollector.addHandler(proxyErrorForwarder);
        return Unit.INSTANCE;
    }
}
