/*
 * Maps a TaxiOrder to the next action for a flow: open the driver's profile, or do nothing. invoke
 * builds a fresh instance bound to the order through create and runs it at once; the body reads
 * the order and returns without suspending.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.Driver;

public final class OrderDriverFlowCoroutine extends SuspendBlock implements SuspendFunction22 {
    public Object order;
    public final boolean skipDriverCheck;

    public OrderDriverFlowCoroutine(CoroutineContinuation completion, boolean skipDriverCheck) {
        super(2, completion);
        this.skipDriverCheck = skipDriverCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver order and the continuation stay apart per call because create copies only
        // skipDriverCheck into a new instance.
        return ((OrderDriverFlowCoroutine)
                create((TaxiOrder) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        OrderDriverFlowCoroutine orderDriverFlowCoroutine = new OrderDriverFlowCoroutine(continuation,
                this.skipDriverCheck);
        orderDriverFlowCoroutine.order = obj;
        return orderDriverFlowCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);

        TaxiOrder taxiOrder = (TaxiOrder) this.order;
        Object action;
        // A profile action is built only when the check is not skipped and the driver differs from
        // Driver.EMPTY; in every other case the result is NoAction.INSTANCE.
        if (!skipDriverCheck
                && !Equality.areEqual(taxiOrder.getDriver(), Driver.EMPTY)) {
            OrderInfoData map = OrderInfoMapper.map(taxiOrder);
            action = new OpenDriverProfileAction(map);
        } else {
            action = NoAction.INSTANCE;
        }

        return action;
    }
}
