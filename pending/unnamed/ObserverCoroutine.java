/*
 * Runs a two-argument suspend block whose receiver is a ConfigurableHolder, configuring that
 * holder for an ObserverHost. invoke builds a fresh instance through create, which stores the
 * holder in value, and runs it once with Unit. invokeSuspend never suspends. It rethrows a failed
 * result, sets the holder's config to an ObserverConfigBlock and registers an ObserverUpdateBlock
 * callback, both bound to the same host, then returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ObserverCoroutine extends SuspendLambda implements Function2 {
    public Object value;
    public final ObserverHost this$0;

    public ObserverCoroutine(ObserverHost observerHost, Continuation continuation) {
        super(2, continuation);
        this.this$0 = observerHost;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every call gets its own instance, so concurrent invocations do not share the stored
        // holder.
        ObserverCoroutine observerCoroutine = (ObserverCoroutine) create((ConfigurableHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ObserverCoroutine observerCoroutine = new ObserverCoroutine(this.this$0, continuation);
        // The receiver is kept here for invokeSuspend, which casts it to ConfigurableHolder.
        observerCoroutine.value = obj;
        return observerCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A result that carries a failure is rethrown here before the holder is touched.
        ResultKt.throwOnFailure(obj);
        ConfigurableHolder configurableHolder = (ConfigurableHolder) this.value;
        ObserverHost host;
        configurableHolder.config = new ObserverConfigBlock(host = this.this$0, null);
        configurableHolder.addCallback(new ObserverUpdateBlock(host, null));
        return Unit.INSTANCE;
    }
}
