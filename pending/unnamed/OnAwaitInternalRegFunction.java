/*
 * Singleton function reference that registers a select clause on a deferred job's await. If the
 * job has already finished, its result goes straight into the select state. Otherwise the job is
 * started and an AwaitHandler is attached to its completion, and the returned handle is stored as
 * the select's disposable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class OnAwaitInternalRegFunction extends FunctionReferenceBase implements SuspendFunction32 {
    /**
     * The arity of 3 matches invoke's three arguments; the third argument is not read.
     */
    public static final OnAwaitInternalRegFunction INSTANCE = new OnAwaitInternalRegFunction(3, Job2.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public OnAwaitInternalRegFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Job2 deferredCoroutine = (Job2) obj;
        SelectHandle select = (SelectHandle) obj2;
        AtomicReferenceFieldUpdater stateUpdater = Job2.STATE;
        deferredCoroutine.getClass();
        // Retries until the job is either completed or successfully started.
        while (true) {
            Object state = Job2.STATE.get(deferredCoroutine);
            if (!(state instanceof IncompleteState)) {
                // A CompletedFailure is passed through whole so the select sees the failure
                // record; any other finished state is unboxed first.
                Object value = !(state instanceof CompletedFailure) ? StateBoxing.unbox(state) : state;
                ((SelectState) select).result = value;
            } else {
                // A negative tryStart result means the state changed underneath, so the loop reads
                // it again.
                if (deferredCoroutine.tryStart(state) < 0) {
                    continue;
                }
                CompletionHandle handle = CoroutineCancelCheck.registerHandler(deferredCoroutine, true, new AwaitHandler(deferredCoroutine, select));
                ((SelectState) select).disposable = handle;
            }
            return UnitValue.INSTANCE;
        }
    }
}
