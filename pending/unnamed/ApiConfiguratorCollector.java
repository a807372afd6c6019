/*
 * A coroutine block that emits the captured ConfiguratorSource's source value once to the
 * ValueEmitter it runs on, and then completes. The emitter passed to invoke becomes the receiver:
 * create copies the block around the same configurator and stores the emitter in scope, and
 * invokeSuspend reads it back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ApiConfiguratorCollector extends SuspendLambda implements Function2 {
    public final ConfiguratorSource configurator;
    public Object scope;

    public ApiConfiguratorCollector(ConfiguratorSource configurator, Continuation continuation) {
        super(2, continuation);
        this.configurator = configurator;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is made for each call, so concurrent invocations never share the scope
        // field.
        ApiConfiguratorCollector collector = (ApiConfiguratorCollector)create((ValueEmitter)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ApiConfiguratorCollector collector = new ApiConfiguratorCollector(this.configurator, continuation);
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object temp = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before anything is emitted.
        ResultKt.throwOnFailure(result);
        ((ValueEmitter)this.scope).emit(this.configurator.source);
        return Unit.INSTANCE;
    }
}
