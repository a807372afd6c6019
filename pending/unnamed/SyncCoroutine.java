/*
 * Writes each entry of a list into a Store's sink as a suspendable block. invoke builds a fresh
 * instance holding the list and continuation through createCoroutine, then runs it with Unit.
 * runSuspend rethrows a failed result before writing anything.
 */
package unnamed;

import java.util.List;

public final class SyncCoroutine extends SuspendBlock implements BinaryFunction {
    /**
     * Set only by createCoroutine and expected to be a List of Entry.
     */
    public Object data;
    public final Store repository;

    public SyncCoroutine(Store store, TaskContinuation continuation) {
        super(2, continuation);
        this.repository = store;
    }

    @Override
    public final Object invoke(Object v, Object obj) {
        SyncCoroutine syncCoroutine = (SyncCoroutine) createCoroutine((List) v, (TaskContinuation) obj);
        kotlin.Unit unit = UnitValue.INSTANCE;
        syncCoroutine.runSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation createCoroutine(Object obj, TaskContinuation continuation) {
        // Each call makes a new instance, so the list held by one run is not shared with another.
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.repository, continuation);
        syncCoroutine.data = obj;
        return syncCoroutine;
    }

    @Override
    public final Object runSuspend(Object result) {
        Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        // Items are written to the sink one by one in list order; an empty list writes nothing.
        for (Entry entry : (List<Entry>) this.data) {
            Store store = this.repository;
            Product item = entry.item;
            Sink sink = store.sink;
            sink.write(Sink.of(item));
        }
        return UnitValue.INSTANCE;
    }
}
