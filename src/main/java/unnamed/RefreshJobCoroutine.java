/*
 * Two-argument suspend lambda run against the listeners of a RefreshJobHolder. invoke builds a new
 * instance through create, with its first argument wrapped by CoroutineScope2.of, runs that copy's
 * invokeSuspend with Unit and returns Unit. create carries over the holder and the skipGet flag
 * and stores the scope in L$0. invokeSuspend first rethrows a failed result, then returns Unit
 * when the listener collection is empty or the scope's context is no longer active.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import java.util.Iterator;

public final class RefreshJobCoroutine extends SuspendLambda implements SuspendFunction22 {
    public Object L$0;
    public final RefreshJobHolder this$0;
    public final boolean Y$0;

    public RefreshJobCoroutine(RefreshJobHolder refreshJobHolder, boolean skipGet, Continuation continuation) {
        // 2 matches the two parameters that invoke receives.
        super(2, continuation);
        this.this$0 = refreshJobHolder;
        this.Y$0 = skipGet;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope ends up in the new copy's L$0, so invoke leaves this instance's own L$0
        // unchanged.
        RefreshJobCoroutine flowCollectorContinuation4 = (RefreshJobCoroutine) create(CoroutineScope2.of(obj), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        flowCollectorContinuation4.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshJobCoroutine flowCollectorContinuation4 = new RefreshJobCoroutine(this.this$0, this.Y$0, continuation);
        flowCollectorContinuation4.L$0 = obj;

        return flowCollectorContinuation4;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        CoroutineScope2 coroutineScope = (CoroutineScope2) this.L$0;

        RefreshJobHolder holder = this.this$0;

        Iterator iterator = holder.listeners.iterator();
        Unit unit = Unit.INSTANCE;
        if (iterator.hasNext()) {
            // only null elements are valid for this collection's element type
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (!CoroutineCancelCheck.isActive(coroutineScope.getCoroutineContext())) {
                return unit;
            }
            if (!this.Y$0) {
                holder.started.get();
            }
            throw null;
        }

        return unit;
    }
}
