/*
 * Holds the suspended state of an onViewClick call on AnalyticsRequest: the saved locals, the
 * resume result and the label.
 */
package unnamed;

import ru.yandex.taxi.order.analytics.marknotify.OrderClickInfo;

public final class OrderClickContinuation extends ContinuationBase2 {

    public AnalyticsRequest delegate;
    public String key;
    public OrderClickInfo clickInfo;
    public CacheMutex pendingResult;
    public Object result;
    public int label;
    public final AnalyticsRequest stateMachine;

    public OrderClickContinuation(final AnalyticsRequest analyticsRequest, final ContinuationBase2 continuation) {
        super(continuation);
        this.stateMachine = analyticsRequest;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // On resume the result is stored and the sign bit of label is set. onViewClick is then
        // re-entered with null arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.onViewClick(null, null, this);
    }
}
