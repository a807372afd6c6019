/*
 * Suspend block that takes a Set and emits SetChangeEvent to the owner's sink when the set
 * contains the owner's subject id. It never suspends and always completes with Unit.
 */
package unnamed;

import java.util.Set;

public final class SetCollector extends SuspendBlock implements SuspendFunction22 {
    public Object values;
    public final CollectorState owner;

    public SetCollector(CollectorState collectorState, CoroutineStep continuation) {
        super(2, continuation);
        owner = collectorState;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Each invocation builds a fresh copy bound to the given set, so one instance can be
        // invoked repeatedly without the calls sharing values.
        SetCollector setCollector = (SetCollector) create((Set) object, (CoroutineStep) continuation);
        kotlin.Unit result = VoidResult.INSTANCE;
        setCollector.invokeSuspend(result);
        return result;
    }

    @Override
    public final CoroutineStep create(Object object, CoroutineStep continuation) {
        SetCollector setCollector = new SetCollector(owner, continuation);
        setCollector.values = object;
        return setCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the set is inspected.
        ResultChecks.throwOnFailure(object);
        // values must hold a Set; an empty set, or a set without the id, emits nothing.
        if (((Set<?>)this.values).contains(this.owner.subject.id)) {
            owner.sink.emit(SetChangeEvent.INSTANCE);
        }
        return VoidResult.INSTANCE;
    }
}
