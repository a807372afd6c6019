/*
 * Fans an orders-state response out to every registered listener of a dispatcher as a two-argument
 * suspend block. invoke makes a fresh copy through create and runs invokeSuspend at once, so the
 * whole fan-out happens in the calling thread. For each listener whose kind is not 0, it cancels
 * the session's pending sync, launches a new sync on the default dispatcher with the response's
 * recipient list, and stores the handle back on the session. The session's pendingTask field is
 * the state shared between runs: each update replaces it.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import ru.yandex.mlutp.orders.state.OrdersStateResponse;

public final class OrdersStateUpdateContinuation extends SuspendBlock implements SuspendFunction22 {
    /**
     * Dispatcher whose listeners set is walked; it is captured at construction and handed on
     * unchanged by create.
     */
    public final OrdersStateDispatcher this$0;
    /**
     * Response captured with the dispatcher; its a() list becomes the recipients of each new sync.
     */
    public final OrdersStateResponse $response;

    public OrdersStateUpdateContinuation(OrdersStateDispatcher $receiver, OrdersStateResponse $response, Resumable $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$response = $response;
    }

    @Override
    public final Resumable create(Object value, Resumable $completion) {
        // The argument value is ignored: every copy reuses the captured dispatcher and response
        // and only takes the new completion.
        return new OrdersStateUpdateContinuation(this.this$0, this.$response, $completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The first argument must be a TaskScope and the second is wrapped as the completion; a
        // wrong type throws ClassCastException.
        OrdersStateUpdateContinuation continuation = (OrdersStateUpdateContinuation) this.create((TaskScope) p1, Resumable.of(p2));
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Runs the body to its end before returning; invokeSuspend never returns the suspend
        // marker, so Unit is always the result.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object marker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, so no listener is touched on a failed
        // resume.
        ResultChecks.throwOnFailure($result);
        // Iterates a CopyOnWriteArraySet, so listeners added or removed during the loop do not
        // disturb this pass.
        for (OrdersStateListener listener : (CopyOnWriteArraySet<OrdersStateListener>) this.this$0.listeners) {
            final List recipients = this.$response.a();
            switch (listener.kind) {
                // Kind 0 listeners take no part in this update and are skipped.
                case 0:
                    continue;
                default: {
                    // Cancels the running sync and starts a new one for the updated recipients.
                    OrderUpdatesSession session = (OrderUpdatesSession) listener.target;
                    TaskHandle pendingTask = session.pendingTask;
                    // A session with no earlier sync has a null handle, so there is nothing to
                    // cancel.
                    if (pendingTask != null) {
                        pendingTask.cancel();
                    }
                    OrderStateStore orderState = session.orderState;
                    OrderSource source = OrderSource.TOTW;
                    SessionCallback callback = new SessionCallback(2, session);
                    GlobalScope scope = GlobalScope.INSTANCE;
                    OrdersRepository repository = session.repository;
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher context = Dispatchers.getDefault();
                    // Errors thrown by the launched sync go to this handler, which reports them
                    // through the callback bound to this session.
                    OrderErrorHandler handler = new OrderErrorHandler(source, callback);
                    // Fire-and-forget launch in GlobalScope: it is not tied to this block's
                    // lifetime, and only the stored handle can stop it.
                    Job task = BuildersKt.launch(scope, context.plus(handler), CoroutineStart.DEFAULT, new OrderSyncTask(repository, orderState, source, recipients, null));
                    // Keeping the new handle means the next update cancels this sync, so a session
                    // runs at most one sync started from here.
                    session.pendingTask = new TaskHandle(task, 3);
                    continue;
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
