/*
 * Coroutine body that selects target through the callback when key is among items, and otherwise
 * does nothing. invoke builds a fresh copy bound to the given continuation and runs its body at
 * once with Unit, so each invocation works on its own instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import java.util.List;

public final class ContainsCheckContinuation extends SuspendLambda implements Function2 {
    public final List items;
    public final String key;
    public final OrderCardPresenter callback;
    public final SelectableItem target;

    public final Object invoke(Object obj, Object obj2) {
        ContainsCheckContinuation create = (ContainsCheckContinuation) create((CoroutineDispatcher2) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ContainsCheckContinuation(this.items, this.key, this.callback,
                this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Never suspends: a failed result is rethrown first, and the check then returns Unit
        // whether or not a selection was made.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        if (IterableUtils.contains(this.items, this.key)) {
            this.callback.select(this.target);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public ContainsCheckContinuation(List list, String str, OrderCardPresenter orderCardPresenter, SelectableItem selectableItem, Continuation continuation) {
        // Arity 2 matches the two arguments invoke takes.
        super(2, continuation);
        this.items = list;
        this.key = str;
        this.callback = orderCardPresenter;
        this.target = selectableItem;
    }
}
