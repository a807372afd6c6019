/*
 * Suspend lambda that takes one Effect and applies it to a fixed Listener. invoke gets a fresh
 * instance bound to the given effect through create, then runs its body at once with Unit. The
 * body never suspends: it rethrows a failed resume value, calls effect.apply(listener), and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class EffectCollector extends SuspendLambda implements Function2 {

    public final Listener listener;
    public Object effect;

    public EffectCollector(Listener listener, Continuation continuation) {
       super(2, continuation);
       this.listener = listener;
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
       // Each call gets its own instance, so the stored effect is never shared between calls; the
       // effect must be an Effect or the cast throws.
       EffectCollector collector = (EffectCollector) create((Effect) effect, (Continuation) continuation);
       Unit unit = Unit.INSTANCE;
       collector.invokeSuspend(unit);
       return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
       EffectCollector collector = new EffectCollector(this.listener, continuation);
       collector.effect = obj;
       return collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed as the resume value is thrown here, before the effect is
        // touched.
        ResultKt.throwOnFailure(o);
        ((Effect) this.effect).apply(this.listener);
        return Unit.INSTANCE;
    }
}
