/*
 * Two-argument suspend lambda whose invoke builds a fresh instance through create. That instance
 * carries the captured source and target and stores the given holder as collector, and invoke then
 * runs invokeSuspend on it directly. The body sets the holder's config from the source and target
 * pair and registers one handler built from the same pair. It finishes without suspending, and
 * invoke always returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

// Suspend lambda that installs a config and a handler on its receiver
public final class CollectorCoroutine extends SuspendLambda implements SuspendFunction22 {

    public Object collector;
    public final FlowSource source;
    public final FlowTarget target;

    public CollectorCoroutine(FlowSource source, FlowTarget target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // A new instance is built for each call, so the collector field of this instance is never
        // overwritten by a later call.
        CollectorCoroutine _continuation = (CollectorCoroutine) create((ConfigurableHolder) collector, (Continuation) continuation);
        Unit _completion = Unit.INSTANCE;
        _continuation.invokeSuspend(_completion);
        return _completion;
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        CollectorCoroutine coroutine = new CollectorCoroutine(this.source, this.target, completion);
        // The receiver is kept in a field because invokeSuspend only receives the result argument.
        coroutine.collector = collector;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object variable) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the holder is changed.
        ResultKt.throwOnFailure(variable);
        ConfigurableHolder config = (ConfigurableHolder) this.collector;
        FlowSource source = this.source;
        FlowTarget target = this.target;
        config.config = new CollectorConfig(source, target, null);
        config.addHandler(new SetTextContinuation(source, target, null));
        return Unit.INSTANCE;
    }
}
